/*
 * Fetches shop data for an OnMyShopFinishedListener: getPostApplyType loads one shop's information
 * for a user and shop id, and next loads a BrandInfoList for a user. Both build a MyRequest from a
 * LinkedHashMap of parameters and the token, send it through OKHttpUtil, and decode the body with
 * JsonParseUtil into the class the listener expects. A connection failure goes to
 * onNetConnectError, and a null body or a code other than 200 goes to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.domain.ShopInfo;
import com.lanrefen.dkmall.dto.BrandInfoList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.IMyShopInteractor;
import com.lanrefen.dkmall.listener.OnMyShopFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MyShopInteractorImpl implements IMyShopInteractor {
    /**
     * @param listener
     * @param userId
     * @param shopId
     * @function 获取店铺信息
     */
    @Override
    public void getPostApplyType(final OnMyShopFinishedListener listener
            , String userId, String shopId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("shopId", shopId);

        MyRequest myRequest = new MyRequest.Builder("https://shop.example/mall/app/shop!info.action")
                .params(param)
                .token(token)
                .build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                // Only null is filtered here, so an empty body is passed on to JsonParseUtil,
                // unlike the order calls, which reject both.
                if (responseBody != null) {
                    Response response = JsonParseUtil.responseFromJson(responseBody, ShopInfo.class);
                    // A code of 200 passes the parsed ShopInfo to setShopInfo, and any other
                    // value, such as 403, is reported through onDataError.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.setShopInfo((ShopInfo) response.getData());
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Queries a different endpoint with only the userId and decodes the result as BrandInfoList
     * instead of ShopInfo; otherwise the flow is the same as in getPostApplyType.
     */
    @Override
    public void next(final OnMyShopFinishedListener listener,
                     String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest myRequest = new MyRequest.Builder("https://shop.example/mall/app/identify!list.action")
                .params(param)
                .token(token)
                .build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                if (responseBody != null) {
                    Response response = JsonParseUtil.responseFromJson(responseBody, BrandInfoList.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.getBrandInfo((BrandInfoList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

}
