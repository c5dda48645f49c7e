/*
 * Requests the detail of one income entry from the wallet service. It sends the user, the entry's
 * type, id and amount, with the caller's token attached. JsonParseUtil maps the reply into a
 * Response, and its data is cast to IncomingDetaile before it reaches the listener. An empty body
 * or a non-200 code goes to onDataError, and an IO failure goes to onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.domain.IncomingDetaile;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.IIncomingItemInteractor;
import com.lanrefen.dkmall.listener.OnIncomingItemListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class IncomingItemInteractorImpl implements IIncomingItemInteractor {
    private HttpUtils_2 httpUtils;
    public IncomingItemInteractorImpl() {

        httpUtils = new HttpUtils_2();

    }

    @Override
    public void getIncomingItem( final OnIncomingItemListener listener, String userId, int type, long id, double amount,String token) {


        LinkedHashMap<String, Object> paramsmap = new LinkedHashMap<String, Object>();

        paramsmap.put("userId", userId);
        // type is boxed as Integer, id as Long and amount as Double. All four keep their put order
        // in the LinkedHashMap.
        paramsmap.put("type", type);
        paramsmap.put("id", id);
        paramsmap.put("amount",amount);


        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/wallet!getIncomeDetail.action").params(paramsmap).token(token).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                // A null or empty body is treated as a data error before any parsing, so
                // JsonParseUtil only sees non-empty text.
                if (s != null && !"".equals(s)) {
                    Response response = JsonParseUtil.responseFromJson(s, IncomingDetaile.class);
                    // The code arrives as a string and is parsed to int. For example, "200" passes
                    // and "401" goes to onDataError. A non-numeric code makes parseInt throw
                    // NumberFormatException.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // The cast matches the IncomingDetaile.class passed to responseFromJson
                        // above. The two must change together.
                        listener.getIncomingDetaile((IncomingDetaile) response.getData());
                    } else {
                        listener.onDataError();
                    }
                }else {

                    listener.onDataError();
                }

            }

        };

        OKHttpUtil.sendRequest(myRequest, callback);

    }
}
