/*
 * Fetches the full brand list in one request with no parameters and no token. It hands the
 * brandUserList array from the reply's data object to the OnBrandFinishedListener, and every kind
 * of error is reported through onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IBrandInteractor;
import com.lanrefen.dkmall.listener.OnBrandFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;

public class BrandInteractorImpl implements IBrandInteractor {
    @Override
    public void getAllBrands(final OnBrandFinishedListener listener) {

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/brands!all.action").build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                // A missing body or a code other than 200 also goes to onNetConnectError, so the
                // listener gets the same signal as for a transport failure. On success,
                // data.brandUserList is passed on as a JSONArray.
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    listener.onGetAllBrandSuccess(jsonObject.getJSONObject("data").getJSONArray("brandUserList"));
                } else {
                    listener.onNetConnectError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
