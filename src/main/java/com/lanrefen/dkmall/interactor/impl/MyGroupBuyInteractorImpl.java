/*
 * Fetches the user's group-buy list with userId and token and passes the "grouponList" array from
 * the reply's "data" object to an OnMyGroupBuyFinishedListener. Transport failures go to
 * onNetConnectError. An unparsable reply or a code other than 200 goes to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IMyGroupBuyInteractor;
import com.lanrefen.dkmall.listener.OnMyGroupBuyFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MyGroupBuyInteractorImpl implements IMyGroupBuyInteractor {


    @Override
    public void getMyGroupBuys(final OnMyGroupBuyFinishedListener listener, String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/groupon!listOfMyGroupon.action")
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
                JSONObject jsonObject = JSON.parseObject(s);

                // getIntValue accepts "code" whether it is sent as a number or as a numeric
                // string. It gives 0 when the field is missing, and 0 fails the 200 check.
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    // A missing "grouponList" makes getJSONArray return null, and that null is
                    // passed to onSuccess as it is.
                    listener.onSuccess(jsonObject.getJSONObject("data").getJSONArray("grouponList"));
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
