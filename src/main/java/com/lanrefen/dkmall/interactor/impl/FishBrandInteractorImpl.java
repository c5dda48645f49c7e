/*
 * Loads the brand list through a parameterless request and converts the body with JsonParseUtil
 * into a Response whose data is typed as FishBrandList. Code 200 delivers that list to
 * listener.fishbrand. An empty body or any other code reports onDataError, and a transport failure
 * reports onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.FishBrandList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.IFishBrandInteractor;
import com.lanrefen.dkmall.listener.OnFishBrandFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;

/**
 * 品牌认证实现类
 */
public class FishBrandInteractorImpl implements IFishBrandInteractor {
    @Override
    public void getFishBrand(final OnFishBrandFinishedListener listener) {

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/identify!listBrandUser.action").build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if (response != null && !"".equals(response)) {
                    // Passing FishBrandList.class is what makes the cast of getData() below valid,
                    // so change both together.
                    Response res = JsonParseUtil.responseFromJson(response, FishBrandList.class);
                    // getCode() returns a string here and is parsed before comparing, so "200"
                    // matches.
                    if (Integer.parseInt(res.getCode()) == 200) {
                        listener.fishbrand((FishBrandList) res.getData());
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
