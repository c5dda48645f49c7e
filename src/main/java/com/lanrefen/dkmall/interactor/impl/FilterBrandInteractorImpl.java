/*
 * Fetches the brand list with a request that carries no parameters and no token. When the body's
 * code is 200, it passes the data array to OnFilterBrandFinishedListener.onSuccess. An unreachable
 * server goes to onNetConnectError, and an empty body or any other code goes to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IFilterBrandInteractor;
import com.lanrefen.dkmall.listener.OnFilterBrandFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;

public class FilterBrandInteractorImpl implements IFilterBrandInteractor {

    @Override
    public void getBrands(final OnFilterBrandFinishedListener listener) {
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/brand.action").build();
        MyCallback myCallback = new MyCallback(){
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if(response != null && !"".equals(response)){
                    JSONObject jsonObject = JSON.parseObject(response);
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        // The data array is handed over as the raw fastjson JSONArray, with no
                        // conversion.
                        listener.onSuccess(jsonObject.getJSONArray("data"));
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
