/*
 * Binds a user code to the user on the mall server and reports the result to an
 * OnRecommendLanrefenCodeFinishedListener. submit sends userCode and userId with the token through
 * OKHttpUtil. Its callback separates a network failure, success (code 200), a refusal (code 957)
 * and any other reply.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IRecommendLanrefenCodeInteractor;
import com.lanrefen.dkmall.listener.OnRecommendLanrefenCodeFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class RecommendLanrefenCodeInteractorImpl implements IRecommendLanrefenCodeInteractor{
    @Override
    public void submit(final OnRecommendLanrefenCodeFinishedListener listener, String userId, String code,String token) {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        // userCode is put before userId, so the LinkedHashMap hands them to the builder in that
        // order.
        params.put("userCode",code);
        params.put("userId",userId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/user!bindUserCode.action").params(params).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // A null or empty body goes to onDataError before any parsing.
                if (s == null || "".equals(s)) {
                    listener.onDataError();
                } else {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // getIntValue reads code as an int and yields 0 when it is missing, which
                    // falls to onDataError. For example, 200 calls onSuccess, 957 calls onFailed,
                    // and 500 calls onDataError.
                    if (jsonObject.getIntValue("code") == 200) {
                        listener.onSuccess();
                    } else if (jsonObject.getIntValue("code") == 957) {
                        listener.onFailed();
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest,myCallback);
    }
}
