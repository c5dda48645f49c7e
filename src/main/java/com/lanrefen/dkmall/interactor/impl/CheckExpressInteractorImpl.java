/*
 * Asks the server for the express information of one order and passes the reply's data field to
 * the OnCheckExpressFinishedListener as a raw string, leaving any further parsing to the listener.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.ICheckExpressInteractor;
import com.lanrefen.dkmall.listener.OnCheckExpressFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class CheckExpressInteractorImpl implements ICheckExpressInteractor {

    /**
     * Sends userId, orderId and type with the user token. type is forwarded as the string the
     * caller gives.
     */
    @Override
    public void getExpressInfo(final OnCheckExpressFinishedListener listener, String userId, String orderId, String type, String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("orderId", orderId);
        param.put("type", type);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/express.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                // The code is read with getString and parseInt, so a missing or non-numeric code
                // throws NumberFormatException rather than reaching onDataError. On success, data
                // is read with getString, which gives its JSON text even when data is an object.
                if (jsonObject != null && Integer.parseInt(jsonObject.getString("code")) == 200) {
                    listener.onSuccess(jsonObject.getString("data"));
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }
}
