/*
 * Sends the app's order requests and reports each outcome to an OnMyOrderFinishedListener: listing
 * orders by status, cancelling an order with a reason code, confirming an order as finished, and
 * loading one order's detail. Each method puts its parameters in a LinkedHashMap, builds a
 * MyRequest from them and the token, and hands it to OKHttpUtil with an anonymous MyCallback. That
 * callback sends a connection failure to onNetConnectError, an empty body or a code other than 200
 * to onDataError, and a success to the method's own listener call. The methods share no state, so
 * they can be called in any order.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.order.OrderDetail;
import com.lanrefen.dkmall.dto.order.OrderList;
import com.lanrefen.dkmall.interactor.IMyOrderInteractor;
import com.lanrefen.dkmall.listener.OnMyOrderFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * ********************************************
 *
 * @name: MyOrderInteractorImpl
 * @function: 我的订单业务逻辑
 **********************************************
 */
public class MyOrderInteractorImpl implements IMyOrderInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();
    /**
     * @param listener
     * @param status
     * @function: 获取用户订单
     */
    @Override
    public void getOrder(final OnMyOrderFinishedListener listener, String userId, int status, String token) {
        // LinkedHashMap keeps insertion order, so the parameters reach MyRequest as userId and
        // then status.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("status", status);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/mall/app/order!list.action")
                .params(param)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The IOException is dropped, so the listener learns only that the connection
                // failed and not why.
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                // A null or empty body is never parsed and is reported as a data error, the same
                // as a non-200 code.
                if (responseBody != null && !"".equals(responseBody)) {
                    Response response = JsonParseUtil.responseFromJson(responseBody, OrderList.class);
                    // The code is compared as a parsed integer, so a body whose code is "200"
                    // takes the success branch and one with "500" goes to onDataError.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // This cast relies on the data having been decoded as OrderList, the class
                        // passed to the parser just above.
                        listener.getOrderSuccess((OrderList) response.getData());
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
     * @function 取消订单
     * @param listener
     * @param userId
     * @param orderId
     * @param reason
     */
    @Override
    public void cancelOrder(final OnMyOrderFinishedListener listener, String userId,
                            String orderId, int reason, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("orderId", orderId);
        // The reason is sent as the caller's int, unchanged, and this method does not check its
        // range.
        param.put("reason", reason);

        MyRequest myRequest = new MyRequest.Builder("https://shop.example/mall/app/order!cancel.action")
                .params(param)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                if (responseBody != null && !"".equals(responseBody)) {
                    // Only the code field is read and the rest of the body is ignored, so success
                    // passes no data to the listener.
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    // fastjson's getString also turns a JSON number into text, so a code given as
                    // the number 200 or as the string "200" parses to 200 either way.
                    int code = Integer.parseInt(jsonObject.getString("code"));
                    if (code == 200) {
                        listener.cancelOrderSuccess();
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
     * @function 确认完成订单
     * @param listener
     * @param userId
     * @param orderId
     */
    @Override
    public void finishOrder(final OnMyOrderFinishedListener listener,
                            String userId, String orderId, String token) {
        // The flow matches cancelOrder but without a reason: userId and orderId go to a separate
        // endpoint, and only the response code decides the outcome.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("orderId", orderId);

        MyRequest myRequest = new MyRequest.Builder("https://shop.example/mall/app/order!confirmShip.action")
                .params(param)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                if (responseBody != null && !"".equals(responseBody)) {
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    int code = Integer.parseInt(jsonObject.getString("code"));
                    if (code == 200) {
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

    /**
     * @function 获取订单详情
     * @param listener
     * @param orderId
     */
    @Override
    public void getOrderDetail(final OnMyOrderFinishedListener listener,
                               String orderId, String token) {
        // Only the order id and the token identify the order here, and unlike the other calls no
        // userId is sent.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("orderId", orderId);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/mall/app/order!detail_v1.action")
                .params(params)
                .token(token)
                .build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                // This guard clause returns early and gives the same result as the nested check in
                // getOrder, so a null or empty body ends in onDataError.
                if (responseBody == null || responseBody.equals("")){
                    listener.onDataError();
                    return;
                }
                // The body is parsed into OrderDetail, so the cast below hands the listener an
                // OrderDetail rather than a list.
                Response response = JsonParseUtil.responseFromJson(responseBody, OrderDetail.class);
                if (Integer.parseInt(response.getCode()) == 200){
                    listener.getOrderDetail((OrderDetail) response.getData());
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
