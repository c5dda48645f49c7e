/*
 * Loads a user's team for an OnMyTeamFinishedListener by sending userId and the token through
 * OKHttpUtil. The callback parses the body directly with fastjson instead of into a typed DTO, and
 * on code 200 it passes along the userList array found under data. A failed connection goes to
 * onNetConnectError, and an empty body or any other code goes to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IMyTeamInteractor;
import com.lanrefen.dkmall.listener.OnMyTeamFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * @name: MyTeamInteractorImpl
 * @function: 业务处理类
 **********************************************
 */
public class MyTeamInteractorImpl implements IMyTeamInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    @Override
    public void getMyTeam(final OnMyTeamFinishedListener listener, String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/team.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                if (responseBody != null && !"".equals(responseBody)) {
                    JSONObject jsonObject = JSON.parseObject(responseBody);

                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                        // The listener receives the raw fastjson JSONArray taken from
                        // data.userList, so whatever consumes it must read each user's fields by
                        // key.
                        JSONArray users = jsonObject.getJSONObject("data").getJSONArray("userList");
                        listener.onSuccess(users);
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
