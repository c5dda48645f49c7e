/*
 * Handles gift box calls for a user: listing boxes, creating a gift with a message for a
 * transaction, and changing a gift's message. Each method sends its fields with the token through
 * OKHttpUtil. When the body's code parses to 200, it calls the matching success callback on
 * OnGiftBoxFinishedListener. Empty bodies and other codes go to onDataError, and transport
 * failures go to onNetConnectError. The calls keep no state in the instance.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IGiftBoxInteractor;
import com.lanrefen.dkmall.listener.OnGiftBoxFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class GiftBoxInteractorImpl implements IGiftBoxInteractor {

    @Override
    public void getGiftBoxList(final OnGiftBoxFinishedListener listener, String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        // Listing uses the giftbox endpoint, while add and update use the gift endpoints.
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/giftbox!list.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if (response != null && !"".equals(response)) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    // The code is parsed from its string form before it is compared.
                    if (Integer.parseInt(jsonObject.getString("code")) == 200){
                        // The list is the data.giftboxList array, passed on as a raw JSONArray.
                        listener.onGetGiftListSuccess(jsonObject.getJSONObject("data").getJSONArray("giftboxList"));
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

    @Override
    public void addGiftBox(final OnGiftBoxFinishedListener listener, String userId,String message, String transactionId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("message", message);
        param.put("transactionId", transactionId);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/gift!add.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if (response != null && !"".equals(response)) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    if (Integer.parseInt(jsonObject.getString("code")) == 200){
                        // The new gift's id is read as a string from data.giftId, so a numeric id
                        // such as 305 arrives as "305".
                        listener.addGiftBoxSuccess(jsonObject.getJSONObject("data").getString("giftId"));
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

    @Override
    public void updateGiftBox(final OnGiftBoxFinishedListener listener, String userId, String message, final long giftId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("message", message);
        // giftId goes out as a long here, while the add call gets its id back as a string.
        param.put("giftId", giftId);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/gift!update.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if (response != null && !"".equals(response)) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    if (Integer.parseInt(jsonObject.getString("code")) == 200){
                        // The id reported on success is the one the caller passed, not one read
                        // from the body. For example, giftId 42 yields "42", the same string form
                        // addGiftBoxSuccess uses.
                        listener.updateGiftBoxSuccess(String.valueOf(giftId));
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
