/*
 * Loads a group-buy product's detail and its shop's info through two independent requests that
 * share one listener type. Both send parameters without a token, parse the body with fastjson and
 * split on code 200. Detail data goes to onSuccess and shop data to getShopInfoSuccess. Either
 * call's failure lands on the same onDataError or onNetConnectError, so those two callbacks alone
 * do not tell the listener which request failed.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IGroupProductDetailInteractor;
import com.lanrefen.dkmall.listener.OnGroupProductDetailFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class GroupProductDetailInteractorImpl implements IGroupProductDetailInteractor{
    @Override
    public void getProductDetail(final OnGroupProductDetailFinishedListener listener, String groupBuyId, long shopId) {

        LinkedHashMap<String,Object> param = new LinkedHashMap<>();

        // The groupBuyId argument is sent under the key grouponId.
        param.put("grouponId", groupBuyId);
        // The long shopId is boxed to a Long in the map. LinkedHashMap keeps the two entries in
        // put order.
        param.put("shopId", shopId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/groupon!detail.action").params(param).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                JSONObject jsonObject = JSON.parseObject(s);

                if (jsonObject.getIntValue("code") == 200) {
                    listener.onSuccess(jsonObject.getJSONObject("data"));
                }else {

                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);

    }

    @Override
    public void getShopInfo(final OnGroupProductDetailFinishedListener listener, String userId, long shopId, String token) {

        LinkedHashMap<String,Object> param = new LinkedHashMap<>();

        param.put("userId", userId);
        // Both userId and shopId come straight from the caller, and the builder gets no token
        // call.
        param.put("shopId", shopId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/shop!info.action").params(param).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                JSONObject jsonObject = JSON.parseObject(s);

                // getIntValue turns an absent code into 0, so a malformed reply without a code
                // becomes onDataError rather than an exception. Only the data object is forwarded
                // to getShopInfoSuccess.
                if (jsonObject.getIntValue("code") == 200) {

                    listener.getShopInfoSuccess(jsonObject.getJSONObject("data"));
                }else {

                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
