/*
 * Serves the continue-payment flow with five calls. They read the user's balance and points, ask
 * the server to compute campaign discounts for a list of items, register the payment of existing
 * orders to get a transaction id, and request a prepay order from an external payment gateway.
 * Four calls go through MyRequest and OKHttpUtil. getPrepayId alone uses the HttpUtils_2 client
 * held in httpUtils, posting a body the caller built and decoding an XML reply. Each result is
 * reported through the OnContinuePayFinishedListener passed to the call. The methods do not call
 * one another, so their order is up to the caller.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.interactor.IContinuePayInteractor;
import com.lanrefen.dkmall.listener.OnContinuePayFinishedListener;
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

public class ContinuePayInteractorImpl implements IContinuePayInteractor {

    /**
     * Client used only by getPrepayId; every other call goes through OKHttpUtil.
     */
    private HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * Sends the order list as a JSONArray together with the payment, the balance, point and
     * discount amounts, and the shop id; payType goes out under the key paymentType. On success
     * the listener gets transactionId, realPayment and callBackUrl, all read from data as strings.
     */
    @Override
    public void getPayInfo(final OnContinuePayFinishedListener listener, String userId, JSONArray orderList, int payType,
                           double payment, double balanceAmount, double pointAmount, double discountAmount,long shopId, String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("orderList", orderList);
        param.put("paymentType", payType);
        param.put("balanceAmount", balanceAmount);
        param.put("discountAmount", discountAmount);
        param.put("payment", payment);
        param.put("pointAmount", pointAmount);
        param.put("shopId", shopId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/order!continuePay_v1.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {

                JSONObject jsonObject = JSON.parseObject(data);
                // A null parse result goes to onDataError and returns at once, so the code lookup
                // below never runs on a null object.
                if (jsonObject == null) {
                    listener.onDataError();
                    return;
                }

                // The 200 check uses parseInt, which throws NumberFormatException on a missing or
                // non-numeric code. Other codes are read again with getIntValue and passed to
                // payFailed, so the listener can react to a specific server code.
                if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                    JSONObject object = jsonObject.getJSONObject("data");
                    String transactionId = object.getString("transactionId");
                    String realPayment = object.getString("realPayment");
                    String callBackUrl = object.getString("callBackUrl");
                    listener.getPayInfoSuccess(transactionId, realPayment, callBackUrl);
                }else{
                    listener.payFailed(jsonObject.getIntValue("code"));
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }

    /**
     * entity is the whole request body as built by the caller. It is posted to the gateway's
     * unified-order endpoint, and the reply is XML that OrderUtil.decodeXml turns into a map.
     */
    @Override
    public void getPrepayId(final OnContinuePayFinishedListener listener, String entity) {

        final RequestParams requestParams = new RequestParams();

        final StringEntity se;
        try {
            // The body is encoded as UTF-8, so any non-ASCII text in entity is sent in that
            // charset.
            se = new StringEntity(entity,
                    "utf8");
            requestParams.setBodyEntity(se);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestCallBack<String> callBack = new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                System.out.println("getPrepayId ==" + responseInfo.result);

                Map<String, String> map = OrderUtil.decodeXml(responseInfo.result);
                // Both return_code and result_code must equal SUCCESS, ignoring case. Calling
                // equalsIgnoreCase on the literal means a missing key just fails the check instead
                // of throwing.
                if ("SUCCESS".equalsIgnoreCase(map.get("return_code"))
                        && "SUCCESS".equalsIgnoreCase(map.get("result_code"))) {
                    // The timestamp is in whole seconds. For example, a currentTimeMillis of
                    // 1,700,000,005,999 divided by 1000 with integer division gives 1,700,000,005,
                    // which OrderUtil.getPayReq uses with the reply map to build the pay request.
                    long timestamp = System.currentTimeMillis() / 1000;
                    listener.getPrepayIdSuccess(OrderUtil.getPayReq(map, timestamp));
                } else {
                    listener.onDataError();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                listener.onNetConnectError();
            }
        };

        httpUtils.send(HttpRequest.HttpMethod.POST,
                "https://api.mch.weixin.qq.com/pay/unifiedorder",
                requestParams,
                callBack);

        System.out.println("request url === https://api.mch.weixin.qq.com/pay/unifiedorder");
    }

    /**
     * Reads the user's info record and forwards only data.balanceAmount as a double and
     * data.pointAmount as an int. getDoubleValue and getIntValue give 0 for a missing field, so a
     * reply without them reports a balance and points of zero.
     */
    @Override
    public void getAmountAndPoint(final OnContinuePayFinishedListener listener, String userId, String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/user!info.action").token(token).params(param).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    listener.onGetUserInfoSuccess(jsonObject.getJSONObject("data").getDoubleValue("balanceAmount"),
                            jsonObject.getJSONObject("data").getIntValue("pointAmount"));
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * The items go out under the key cartItemList, not orderItemList, and without a token. The
     * computed data object is passed to the listener without further parsing.
     */
    @Override
    public void getCampaignInfo(final OnContinuePayFinishedListener listener, JSONArray orderItemList) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("cartItemList", orderItemList);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/campaign!compute.action").params(param).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {

                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    listener.onGetCampaignInfoSuccess(jsonObject.getJSONObject("data"));
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }


}
