/*
 * Loads one gift's details for a user and confirms receipt of an order. getGiftOrderList maps the
 * body through JsonParseUtil into a Gift and hands it to the listener. receiveConfirm only checks
 * the code with fastjson and then signals success. Both report an empty body or a code other than
 * 200 through onDataError, and transport failures through onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.gift.Gift;
import com.lanrefen.dkmall.interactor.IGiftDetailInteractor;
import com.lanrefen.dkmall.listener.OnGiftDetailFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class GiftDetailInteractorImpl implements IGiftDetailInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    @Override
    public void getGiftOrderList(final OnGiftDetailFinishedListener listener, String userId, long giftId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("giftId", giftId);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/gift!detail.action")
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
                    // Gift.class tells the parser which type to build for data, which is why the
                    // cast below holds; changing one without the other breaks the cast.
                    Response res = JsonParseUtil.responseFromJson(response, Gift.class);
                    if (Integer.parseInt(res.getCode()) == 200){
                        listener.onGetGiftOrderSuccess((Gift) res.getData());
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
    public void receiveConfirm(final OnGiftDetailFinishedListener listener, String userId, String orderId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("orderId", orderId);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/order!confirmShip.action")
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
                    // The code is parsed from its string form, so "200" and 200 both pass.
                    if (Integer.parseInt(jsonObject.getString("code")) == 200){
                        // No payload is read on success; only code 200 matters.
                        listener.onReceiveConfirmSuccess();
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
