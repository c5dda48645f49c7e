/*
 * Fetches the user's bank accounts with userId and token and passes the "accountList" array from
 * the reply's "data" object to an OnGetMyBankCardFinishedListener. Transport failures go to
 * onNetConnectError. An unparsable reply or a code other than 200 goes to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IMyBankCardInteractor;
import com.lanrefen.dkmall.listener.OnGetMyBankCardFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MyBankCardInteractorImpl implements IMyBankCardInteractor {

    private HttpUtils_2 httpUtils;

    public MyBankCardInteractorImpl() {
        httpUtils = new HttpUtils_2();
    }

    @Override
    public void getBankInfo(final OnGetMyBankCardFinishedListener listener, String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/account!accountList.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // fastjson's parseObject returns null for a null or empty string, so the null
                // check below also covers an empty body.
                JSONObject jsonObject = JSON.parseObject(s);
                if (jsonObject != null && Integer.parseInt(jsonObject.getString("code")) == 200) {
                    // The accounts are passed on as a raw JSONArray. If "accountList" is absent,
                    // getJSONArray gives null and the listener receives that null.
                    JSONArray banksInfo = jsonObject.getJSONObject("data").getJSONArray("accountList");
                    listener.onSuccess(banksInfo);
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
