/*
 * Checks a phone number with the registration service, sending only the phone field and no token.
 * Code 200 calls success and another code calls failed. An empty body calls onDataError, and an IO
 * failure calls onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IInputPhoneInteractor;
import com.lanrefen.dkmall.listener.OnGetVerifyCodeFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class InputPhoneInteractorImpl implements IInputPhoneInteractor {
    @Override
    public void getCode(final OnGetVerifyCodeFinishedListener listener,String phoneNum) {

        LinkedHashMap<String,Object> param = new LinkedHashMap<>();

        // The number is sent as given, with no formatting or validation here.
        param.put("phone",phoneNum);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/register!checkPhone.action").params(param).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                listener.onNetConnectError();

            }

            @Override
            public void onSuccess(String s) {

                if (s != null && !"".equals(s)) {

                    JSONObject jsonObject = JSON.parseObject(s);

                    // A non-200 code such as 400 is reported as failed rather than as a data
                    // error. This lets the listener tell a rejected number from an unusable
                    // response.
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        listener.success();
                    }else {

                        listener.failed();
                    }

                }else {

                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
