/*
 * Drives the shop-opening flow: requesting a phone verification code or a voice call, looking up
 * the user's phone, submitting owner details and creating the store. Each method is independent
 * and stateless; it builds a parameter map, sends it through OKHttpUtil and maps the
 * fastjson-parsed reply onto OnBecomeDkFinishedListener callbacks. getVerifyCode and voiceCheck
 * attach no token, while the other methods pass the caller's token. Replies with a code other than
 * 200, or with no body, go to onDataError, and connection failures go to onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IBecomeDkInteractor;
import com.lanrefen.dkmall.listener.OnBecomeDkFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class BecomeInteractorImpl implements IBecomeDkInteractor {

    /**
     * Only the phone number is sent and no token is attached. On code 200 the listener is only
     * told that the request succeeded, because the code itself is not read from the reply.
     */
    @Override
    public void getVerifyCode(final OnBecomeDkFinishedListener listener, String phoneNum) {

        //Build param
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("phone", phoneNum);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/register!checkPhone.action")
                .params(params)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {

                // Only null is tested here, not the empty string; the o != null check below covers
                // a body that parses to nothing.
                if (result != null) {
                    JSONObject o = JSON.parseObject(result);

                    if (o != null && Integer.parseInt(o.getString("code")) == 200) {
                        listener.getVerifyCodeSuccess();
                    } else {
                        listener.onDataError();
                    }

                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * The six fields are put in alphabetical key order (ownername, phone, qq, sms, userId,
     * weixin); sms is an int and the others are strings.
     */
    @Override
    public void register(final OnBecomeDkFinishedListener listener, String userId, String name, String phone, String qq, int sms, String weixin, String token) {
        //Build params
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("ownername", name);
        params.put("phone", phone);
        params.put("qq", qq);
        params.put("sms", sms);
        params.put("userId", userId);
        params.put("weixin", weixin);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/shop.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {

                // A null or empty body goes straight to onDataError, and a non-200 code does the
                // same after parsing.
                if (result != null && !"".equals(result)) {
                    JSONObject o = JSON.parseObject(result);

                    if (Integer.parseInt(o.getString("code")) == 200) {

                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Same request shape as getVerifyCode, aimed at the voice action; like getVerifyCode, it
     * attaches no token.
     */
    @Override
    public void voiceCheck(final OnBecomeDkFinishedListener listener, String phoneNum) {

        //Build param
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("phone", phoneNum);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/register!sendVoice.action")
                .params(params)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {

                if (result != null && !"".equals(result)) {
                    JSONObject o = JSON.parseObject(result);

                    if (Integer.parseInt(o.getString("code")) == 200) {

                    } else {
                        listener.onDataError();
                    }

                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Reads the user info record but hands only data.phone to getUserPhoneSuccess.
     */
    @Override
    public void getUserPhone(final OnBecomeDkFinishedListener listener, String userId, String token) {

        //Build param
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", userId);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/user!info.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {

                if (result != null && !"".equals(result)) {
                    JSONObject o = JSON.parseObject(result);
                    if (Integer.parseInt(o.getString("code")) == 200) {

                        // Only the phone field is taken from data; if phone is absent, fastjson's
                        // getString returns null and that null reaches the listener.
                        JSONObject data = o.getJSONObject("data");

                        listener.getUserPhoneSuccess(data.getString("phone"));

                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * shopName is final because the callback reads it after the request completes, so it can
     * return the name together with the server-issued store id.
     */
    @Override
    public void openStore(final OnBecomeDkFinishedListener listener, String userId, final String shopName, String phone, long shopId, String lanrefenCode, String token) {
        //Build params
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        // The caller's shopName is sent as nickname and lanrefenCode as userCode, while shopId
        // goes out as a long.
        params.put("nickname", shopName);
        params.put("phone", phone);
        params.put("userId", userId);
        params.put("shopId", shopId);
        params.put("userCode", lanrefenCode);
        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/shop!add.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {

                if (result != null && !"".equals(result)) {
                    JSONObject o = JSON.parseObject(result);
                    if (Integer.parseInt(o.getString("code")) == 200) {
                        // The store id is read from data.shopId as a String, so a numeric id such
                        // as 12 reaches registerSuccess as "12".
                        String storeId = o.getJSONObject("data").getString("shopId");
                        listener.registerSuccess(storeId, shopName);
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
