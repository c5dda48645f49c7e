/*
 * Lists the user's group-buy orders for one status and confirms a single order through the order
 * confirm-ship action. Both methods send userId and token through OKHttpUtil and report to the
 * same OnMyGroupBuyOrderFinishedListener. Transport failures go to onNetConnectError, and
 * unexpected replies go to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IMyGroupBuyOrderInteractor;
import com.lanrefen.dkmall.listener.OnMyGroupBuyOrderFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MyGroupBuyOrderInteractorImpl implements IMyGroupBuyOrderInteractor {


    /**
     * The status is sent as the int the caller passes. The server decides which orders each value
     * selects.
     */
    @Override
    public void getOrders(final OnMyGroupBuyOrderFinishedListener listener, String userId, int status, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("status", status);

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/groupon!listOfGrouponOrder.action")
                .params(param)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);

                // An empty body parses to null, which is caught by the null check. A missing code
                // gives 0 and so falls to onDataError.
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {

                    // The array key is the lowercase "orderlist", so a reply using a different
                    // case would give the listener null.
                    listener.onSuccess(jsonObject.getJSONObject("data").getJSONArray("orderlist"));
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Sends userId and the long orderId to the confirm-ship action. Success carries no data, only
     * the finishOrderSuccess signal.
     */
    @Override
    public void finishOrder(final OnMyGroupBuyOrderFinishedListener listener, String userId, long orderId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("orderId", orderId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/order!confirmShip.action")
                .params(param)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // Unlike getOrders, this checks for an empty body before parsing the reply.
                if (s != null && !"".equals(s)) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // The code is read as a string and parsed with Integer.parseInt. A non-numeric
                    // or missing code would throw inside the callback instead of reaching
                    // onDataError.
                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                        listener.finishOrderSuccess();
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
