/*
 * Requests the user's saved addresses with userId and token and passes the reply, parsed as an
 * ExpressInfoList, to an OnGetMyAddressFinishedListener. Transport failures go to
 * onNetConnectError. An empty body or any code other than 200 goes to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.interactor.IMyAddressInteractor;
import com.lanrefen.dkmall.listener.OnGetMyAddressFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MyAddressInteractorImpl implements IMyAddressInteractor {


    @Override
    public void getAddressList(final OnGetMyAddressFinishedListener listener, String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/address.action")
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
                if (s != null && !"".equals(s)) {
                    // JsonParseUtil builds a Response whose data object has the class passed in,
                    // which is what makes the cast below valid.
                    Response response = JsonParseUtil.responseFromJson(s, ExpressInfoList.class);
                    // Only the exact code 200 counts as success. A code such as "401" is reported
                    // as a data error rather than a missing login.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.success((ExpressInfoList) response.getData());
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
