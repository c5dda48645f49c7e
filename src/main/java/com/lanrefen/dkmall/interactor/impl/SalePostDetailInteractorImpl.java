/*
 * Drives the detail view of a refund request: it loads the refund log list for an order, cancels a
 * refund, and records the return shipment the user sent. Each method builds a MyRequest from
 * userId, an id and the token, sends it through OKHttpUtil, and maps the reply onto an
 * OnSalePostDetailListener. An IOException becomes onNetConnectError, and a null or empty body or
 * a code other than 200 becomes onDataError. Only the log list call reads a payload; the other two
 * report success from the code alone.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.domain.RefundLogInfoList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.ISalePostDetailInteractor;
import com.lanrefen.dkmall.listener.OnSalePostDetailListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class SalePostDetailInteractorImpl implements ISalePostDetailInteractor{
    /**
     * Looks up refund history by order id (a long), not by refund id, and parses the data into a
     * RefundLogInfoList.
     */
    @Override
    public void getRefundLogList(final OnSalePostDetailListener listener, String userId, long orderId,String token) {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("orderId", orderId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/app/refund!detail.action")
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
                // The body check runs before parsing, so an empty reply ends in onDataError
                // without calling JsonParseUtil.
                if (resultString != null && !"".equals(resultString)) {
                    // Passing RefundLogInfoList.class is what makes the getData() cast below
                    // valid.
                    Response response = JsonParseUtil.responseFromJson(resultString, RefundLogInfoList.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        RefundLogInfoList logInfoList = (RefundLogInfoList) response.getData();
                        listener.getRefundLogList(logInfoList);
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
     * Cancels a refund by refundId; success carries no payload, so listener.endPost() takes no
     * arguments.
     */
    @Override
    public void endPost(final OnSalePostDetailListener listener, String userId, long refundId,String token) {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("refundId", refundId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/app/refund!cancelRefund.action")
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
                    JSONObject data = JSON.parseObject(resultString);
                    // Only the top-level code is checked; anything under data is ignored.
                    if (Integer.parseInt(data.getString("code")) == 200) {
                        listener.endPost();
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
     * Sends the courier name and tracking number for returned goods against a refund id, passing
     * both strings as given.
     */
    @Override
    public void sendExpress(final OnSalePostDetailListener listener, String userId, long refundId, String expressname, String expressno,String token) {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("refundId", refundId);
        params.put("expressname",expressname);
        params.put("expressno",expressno);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/app/refund!userShip.action")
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
                    JSONObject data = JSON.parseObject(resultString);
                    // As in endPost, a 200 code alone counts as success and nothing from the reply
                    // is passed on.
                    if (Integer.parseInt(data.getString("code")) == 200) {
                        listener.sendExpress();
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
