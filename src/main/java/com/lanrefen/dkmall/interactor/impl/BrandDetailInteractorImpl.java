/*
 * Wraps three server calls for a brand page: one page of the brand's products, the brand's detail
 * record and recommending a product. Each call puts its parameters into an insertion-ordered map,
 * builds a MyRequest for a fixed endpoint (with the user token where the call needs one) and hands
 * it to OKHttpUtil together with an anonymous MyCallback. Results reach the caller only through
 * the OnBrandDetailFinishedListener passed in. Transport failures go to onNetConnectError, a reply
 * whose code is not 200 goes to onDataError, and a good reply goes to a success method specific to
 * the call. The class keeps no state between calls.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.interactor.IBrandDetailInteractor;
import com.lanrefen.dkmall.listener.OnBrandDetailFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class BrandDetailInteractorImpl implements IBrandDetailInteractor {

    /**
     * Requests one page of products for the given brand user ids. The page size goes out under the
     * key perPageSize, not pageSize, and the long array is put into the map as the array object
     * itself.
     */
    @Override
    public void getProducts(final OnBrandDetailFinishedListener listener, String userId, long[] brandUserIds, int currentPage, int pageSize,
                            String token) {

        // LinkedHashMap keeps the parameters in the order they are put when the map is iterated.
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("brandUserIds", brandUserIds);
        param.put("currentPage", currentPage);
        param.put("perPageSize", pageSize);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/search!manageProduct.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                // The body is parsed into a typed Response whose data is a Products object. Its
                // code is a string, so parseInt throws NumberFormatException if the code is
                // missing or not numeric.
                Response<Products> response = JsonParseUtil.responseFromJson(data, Products.class);
                if (response != null && Integer.parseInt(response.getCode()) == 200) {
                    listener.onSuccess(response.getData());
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Unlike the other two calls, this one sends no token, and it passes the raw data JSONObject
     * of the reply to the listener rather than a typed object.
     */
    @Override
    public void getBrandDetailInfo(final OnBrandDetailFinishedListener listener, long brandUserId) {

        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("brandUserId", brandUserId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/brands!detail.action").params(param).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                // getIntValue yields 0 when code is absent, so a reply without a code lands in
                // onDataError rather than throwing.
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    listener.onBrandDetailSuccess(jsonObject.getJSONObject("data"));
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }

    /**
     * Only the code of the reply is checked. Any data in it is dropped, and recommendSuccess takes
     * no arguments.
     */
    @Override
    public void recommendProduct(final OnBrandDetailFinishedListener listener, String userId, String productId, String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("productId", productId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/myProduct!select.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    listener.recommendSuccess();
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }
}
