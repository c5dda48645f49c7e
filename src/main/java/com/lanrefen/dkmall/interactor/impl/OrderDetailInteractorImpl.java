/*
 * Loads the product lines for the order-detail screen and returns them as a BrandCartItemList
 * through OnOrderDetailFinishedListener. The lines come either from a list of cart items or from
 * one product bought directly. Both methods send an insertion-ordered parameter map with the
 * user's token through OKHttpUtil and handle the reply the same way. A network failure becomes
 * onNetConnectError, and an empty body or a code other than 200 becomes onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.interactor.IOrderDetailInteractor;
import com.lanrefen.dkmall.listener.OnOrderDetailFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderDetailInteractorImpl implements IOrderDetailInteractor {

    private com.lidroid.xutils.HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * Posts the cart items and user id to the product-listing endpoint. JsonParseUtil parses the
     * reply into a Response whose data is cast to BrandCartItemList.
     */
    @Override
    public void getShoppingCartItems(final OnOrderDetailFinishedListener listener,
                            String userId, List<JSONObject> cartItemList, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("cartItemList",cartItemList);
        param.put("userId", userId);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!listProduct.action")
                                            .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    Response response = JsonParseUtil.responseFromJson(s, BrandCartItemList.class);
                    // A missing or non-numeric code makes Integer.parseInt throw inside the
                    // callback, so the listener receives neither onFinish nor onDataError.
                    if(Integer.parseInt(response.getCode()) == 200){
                        listener.onFinish((BrandCartItemList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Posts one product id with an int quantity to the buy-now listing endpoint. The reply is
     * parsed exactly as in getShoppingCartItems, so the screen can show either source the same
     * way.
     */
    @Override
    public void getNowBuyItems(final OnOrderDetailFinishedListener listener,
                                                     String userId, String productId,
                                                     int num, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("productId",productId);
        param.put("userId", userId);
        param.put("num", num);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!buynowProduct.action")
                                            .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    Response response = JsonParseUtil.responseFromJson(s, BrandCartItemList.class);
                    if(Integer.parseInt(response.getCode()) == 200){
                        listener.onFinish((BrandCartItemList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

}
