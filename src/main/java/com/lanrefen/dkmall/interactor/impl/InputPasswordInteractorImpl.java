/*
 * Registers an account from a phone number and password. It adds fixed device token, version and
 * source fields and sends the request without a token. Code 200 calls success and any other code
 * calls failed. An empty body calls onDataError and an IO failure calls onNetConnectError, so a
 * rejected registration is kept apart from a broken reply.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IInputPasswordInteractor;
import com.lanrefen.dkmall.listener.OnRegisterFinishedListerner;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class InputPasswordInteractorImpl implements IInputPasswordInteractor {
    @Override
    public void register(final OnRegisterFinishedListerner listerner, String phoneNum, String password) {

        LinkedHashMap<String,Object> param = new LinkedHashMap<>();

        param.put("phone",phoneNum);
        param.put("password",password);
        // devicetoken, softversion and source are constants. Every registration sends the same
        // device token string, version 1.0 and source android.
        param.put("devicetoken","android token");
        param.put("softversion","1.0");
        param.put("source","android");

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/register.action").params(param).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                listerner.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                // An empty or null body is reported as onDataError, not failed.
                if (s != null && !"".equals(s)) {

                    JSONObject jsonObject = JSON.parseObject(s);

                    // The code is read as a string and then parsed, so both "200" and 200 in the
                    // JSON match. A missing code hands null to parseInt, which throws
                    // NumberFormatException.
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        listerner.success();
                    }else {
                        listerner.failed();
                    }

                }else {

                    listerner.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
