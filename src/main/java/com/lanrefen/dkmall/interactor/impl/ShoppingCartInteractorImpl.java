/*
 * Wraps three cart endpoints: list, batch update and delete. Each one is built the same way, as a
 * LinkedHashMap of parameters holding the user id, a MyRequest carrying the token, and an
 * anonymous MyCallback that maps the reply onto one listener method. All three share the
 * OnShoppingCartFinishedListener contract. A transport failure calls onNetConnectError, and a null
 * or empty body or a non-200 code calls onDataError. A 200 calls the method that matches the
 * operation: onGetItemsFinish, onSubmitItemFinish or onDeleteFinish. None of the methods reads
 * anything the others write in this class.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.interactor.IShoppingCartInteractor;
import com.lanrefen.dkmall.listener.OnShoppingCartFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 购物车业务
 */
public class ShoppingCartInteractorImpl implements IShoppingCartInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    // 获取购物车数据
    @Override
    public void getShoppingCartItems(final OnShoppingCartFinishedListener listener, String userId, int type, String token) {
        String url = "https://mall.example/shop/app/cart!list.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();

        // LinkedHashMap keeps the parameters in the order they are put, so userId always comes
        // before type.
        param.put("userId", userId);
        param.put("type", type);
        MyRequest request = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                if (responseInfo == null || "".equals(responseInfo)) {
                    listener.onDataError();
                } else {
                    // The whole envelope is parsed with BrandCartItemList as the data type, so the
                    // cast below relies on JsonParseUtil having built that type from "data".
                    Response response = JsonParseUtil.responseFromJson(responseInfo, BrandCartItemList.class);
                    // Response holds the code as a string, which is parsed to an int here; only
                    // exactly 200 counts as success.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // The listener receives the typed cart model rather than raw JSON, unlike
                        // the submit and delete paths, which return no data.
                        listener.onGetItemsFinish((BrandCartItemList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

    // 提交修改后的数据
    @Override
    public void submitShoppingCartItems(final OnShoppingCartFinishedListener listener, String userId, JSONArray carlist, String token) {
        String url = "https://mall.example/shop/app/cart!updateList.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("cartList", carlist);
        MyRequest request = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                if (responseInfo == null || "".equals(responseInfo)) {
                    listener.onDataError();
                } else {
                    // A success reply carries no payload that is used here; the listener only
                    // learns that the update was accepted.
                    if (Integer.parseInt(JSON.parseObject(responseInfo).getString("code")) == 200) {
                        listener.onSubmitItemFinish();
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

    // 删除购物车中的商品
    @Override
    public void deleteShoppingCartItems(final OnShoppingCartFinishedListener listener, String userId, JSONArray carlist, String token) {
        // Uses the same parameter shape as submitShoppingCartItems and differs only in the
        // endpoint; here carlist lists the cart entries to delete.
        String url = "https://mall.example/shop/app/cart!del.action";
        // Writes the serialized cart list to standard output on every call, before the request is
        // built.
        System.out.println("ids == " + JSON.toJSONString(carlist));
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("cartList", carlist);
        MyRequest request = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                if (responseInfo == null || "".equals(responseInfo)) {
                    listener.onDataError();
                } else {
                    // Same code check as the update path: only a code that parses to 200 calls
                    // onDeleteFinish.
                    if (Integer.parseInt(JSON.parseObject(responseInfo).getString("code")) == 200) {
                        listener.onDeleteFinish();
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

}
