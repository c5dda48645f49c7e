/*
 * Supports paying for a coach reservation: it reads the user's balance and points, submits the
 * chosen payment for a coach order, lets the customer cancel the order, and requests a prepay id
 * from WeChat Pay. Server calls go through MyRequest and OKHttpUtil, with onFailure becoming
 * onNetConnectError and a "code" of 200 treated as success. The prepay call instead posts a
 * caller-built string body through the xUtils httpUtils and reads an XML reply. All results reach
 * an OnReservationPayFinishedListener.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.interactor.IReservationPayInteractor;
import com.lanrefen.dkmall.listener.OnReservationPayFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;

public class ReservationPayInteractorImpl implements IReservationPayInteractor{
    /**
     * Used only by getPrepayId; every other call in this class goes through OKHttpUtil.
     */
    private HttpUtils_2 httpUtils;

    public ReservationPayInteractorImpl(){
        httpUtils = new HttpUtils_2();
    }

    /**
     * Reads the user's info and passes the balanceAmount and pointAmount strings from its data
     * object to onGetPointAndAmountSuccess, amount first.
     */
    @Override
    public void getPointAndAmount(final OnReservationPayFinishedListener listener, String userId,String token) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId", userId);
        MyRequest request = new MyRequest.Builder("https://mall.example/app/user!info.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                // A null or empty body goes to onDataError before any parsing is tried.
                if (resultString == null || "".equals(resultString)) {
                    listener.onDataError();
                } else {
                    JSONObject data = JSON.parseObject(resultString);
                    if (Integer.parseInt(data.getString("code")) == 200) {
                        // Both values are read with getString, so a numeric field arrives as its
                        // string form, e.g. 12.5 becomes "12.5".
                        String amount = ((JSONObject) data.get("data")).getString("balanceAmount");
                        String point = ((JSONObject) data.get("data")).getString("pointAmount");
                        listener.onGetPointAndAmountSuccess(amount, point);
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Customer-side cancellation from the pay flow through cancelByUser; a null parse result is
     * reported as onDataError, while a non-200 code or a false data.flag is reported as
     * userCancelOrderFailed.
     */
    @Override
    public void userCancelOrder(final OnReservationPayFinishedListener listener, String userId, String coachOrderId,String token) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!cancelByUser.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                JSONObject data = JSON.parseObject(resultString);

                if (data == null) {
                    listener.onDataError();
                } else if (Integer.parseInt(data.getString("code")) == 200) {
                    boolean flag = data.getJSONObject("data").getBooleanValue("flag");
                    if (flag) {
                        listener.userCancelOrderSuccess();
                    } else {
                        listener.userCancelOrderFailed();
                    }
                } else {
                    listener.userCancelOrderFailed();
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Posts the caller's entity string as the request body to the WeChat Pay unified-order
     * endpoint; the full request text must already be built, since nothing is added here.
     */
    @Override
    public void getPrepayId(final OnReservationPayFinishedListener listener, String entity) {
        RequestParams params = new RequestParams();
        try {
            // The body is encoded with the charset name "utf8".
            StringEntity stringEntity = new StringEntity(entity,"utf8");
            params.setBodyEntity(stringEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestCallBack<String> callBack = new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                System.out.println("getPrepayId ==" + responseInfo.result);
                // The reply is XML; OrderUtil.decodeXml turns it into a map from element names to
                // values.
                Map<String, String> resultMap = OrderUtil.decodeXml(responseInfo.result);
                // Both return_code and result_code must equal SUCCESS, case ignored; a SUCCESS
                // return_code with a FAIL result_code goes to onDataError.
                if (resultMap.get("return_code").equalsIgnoreCase("SUCCESS")
                        && "SUCCESS".equalsIgnoreCase(resultMap.get("result_code"))) {
                    // The current time is passed in whole seconds by integer division, e.g.
                    // 1,700,000,123 ms becomes 1,700,000; OrderUtil.getPayReq builds the pay
                    // request from it and the decoded map.
                    listener.getPrepayIdSuccess(OrderUtil.getPayReq(resultMap, System.currentTimeMillis() / 1000));
                } else {
                    listener.onDataError();
                }

            }

            @Override
            public void onFailure(HttpException e, String s) {
                listener.onNetConnectError();
            }
        };

        // Sent with httpUtils rather than OKHttpUtil, so results come through RequestCallBack, and
        // failures reach onFailure as an HttpException.
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://api.mch.weixin.qq.com/pay/unifiedorder", params, callBack);
    }

    /**
     * Submits payment for a coach order, covering the balance and point amounts, the payment value
     * and type, the contact phone and the quantity, and hands the server's data object to
     * onSubmitSuccess unchanged.
     */
    @Override
    public void orderSubmit(final OnReservationPayFinishedListener listener, String userId,String coachOrderId ,String contactPhone ,
                            int num ,String balanceAmount,String pointAmount ,String payment, int paymentType, String token) {
        // num and paymentType go in as Integers, while the amounts and payment stay strings as
        // received.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("pointAmount",pointAmount);
        params.put("paymentType",paymentType);
        params.put("payment",payment);
        params.put("contactPhone",contactPhone);
        params.put("balanceAmount", balanceAmount);
        params.put("num",num);
        params.put("coachOrderId", coachOrderId);


        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!pay.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                if (resultString == null || "".equals(resultString)) {
                    listener.onDataError();
                } else {
                    JSONObject data = JSON.parseObject(resultString);

                    if (200 == Integer.parseInt(data.getString("code"))) {
                        // The data object is not mapped to a DTO; the listener reads whatever
                        // fields it needs from it.
                        JSONObject orderInfo = ((JSONObject) data.get("data"));
                        listener.onSubmitSuccess(orderInfo);
                    } else {
                        listener.onDataError();
                    }
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);

    }
}
