/*
 * Starts a refund request: getMoney asks the server how much can be refunded for an order, and
 * submitPost sends the application with reason, type, description and three image path values.
 * Both send through MyRequest and OKHttpUtil and parse replies with JsonParseUtil into PostMoney
 * or RefundId, which go to an OnSalePostListener. An IOException becomes onNetConnectError, and a
 * null or empty body or a non-200 code becomes onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.domain.PostMoney;
import com.lanrefen.dkmall.domain.RefundId;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.ISalePostInteractor;
import com.lanrefen.dkmall.listener.OnSalePostListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class SalePostInteractorImpl implements ISalePostInteractor{
    /**
     * Fetches the refundable amount for an order id and passes the parsed PostMoney to
     * listener.getMoney.
     */
    @Override
    public void getMoney(final OnSalePostListener listener, String userId, long orderId,String token) {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("orderId", orderId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/app/refund!getAmount.action")
                .params(params)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                if (resultString != null && !"".equals(resultString)) {
                    // PostMoney.class tells the parser what data holds, so the cast below matches
                    // it.
                    Response response = JsonParseUtil.responseFromJson(resultString, PostMoney.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        PostMoney postMoney = (PostMoney) response.getData();
                        listener.getMoney(postMoney);
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Sends the refund application; all eight fields go into the map as given, and LinkedHashMap
     * accepts null values, so no image path is required by this code.
     */
    @Override
    public void submitPost(final OnSalePostListener listener,String reason, String type, String desc,
                           String imagePath1,String imagePath2,String imagePath3,
                           String userId,long orderId, String token) {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        params.put("reason",reason);
        params.put("type",type);
        params.put("desc",desc);
        params.put("orderId",orderId);
        params.put("imagePath1",imagePath1);
        params.put("imagePath2",imagePath2);
        params.put("imagePath3",imagePath3);
        params.put("userId",userId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/app/refund!apply.action")
                .params(params)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                if (resultString != null && !"".equals(resultString)) {
                    // On code 200 the reply's data is parsed as RefundId and handed to
                    // listener.getRefundId.
                    Response response = JsonParseUtil.responseFromJson(resultString, RefundId.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        RefundId refundId = (RefundId) response.getData();
                        listener.getRefundId(refundId);
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
