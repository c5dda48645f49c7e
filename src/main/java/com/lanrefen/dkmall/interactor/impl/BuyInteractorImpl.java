/*
 * Sends the requests of the buy flow: adding a product to the ordinary cart, adding it to the gift
 * cart, and loading the products of one attribute group. Each call builds a parameter map, wraps
 * it in a MyRequest (with the token for the two cart calls) and hands it to OKHttpUtil. The
 * callback reports back through the OnBuyFinishListener passed in. Both cart calls post to the
 * same cart endpoint; they differ only in the type parameter and in which success method they
 * invoke.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.ProductList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.IBuyInteractor;
import com.lanrefen.dkmall.listener.OnBuyFinishListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class BuyInteractorImpl implements IBuyInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * Sends productId, userId and num. Unlike addToGiftShoppingCart, no type parameter reaches the
     * server, and success is reported by onSuccess.
     */
    @Override
    public void addToShoppingCart(String productId, String userId, int num, final OnBuyFinishListener listener,int type, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("productId", productId);
        param.put("userId", userId);
        param.put("num", num);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/cart!add.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                if( data != null && !"".equals(data)){
                    // The code is read as a string and parsed with parseInt, which throws
                    // NumberFormatException if it is missing or not numeric. Any code other than
                    // 200 is reported through onNetConnectError, not onDataError.
                    if(Integer.parseInt(JSON.parseObject(data).getString("code"))==200){
                        listener.onSuccess();
                    } else {
                        listener.onNetConnectError();
                    }
                }

            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }

    /**
     * The argument order differs from addToShoppingCart: userId comes before productId here. The
     * request adds type, which is its only difference from the ordinary cart add at the same
     * endpoint, and success is signalled by onAddGiftSuccess.
     */
    @Override
    public void addToGiftShoppingCart(String userId, String productId, int num, final OnBuyFinishListener listener, int type, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("productId", productId);
        param.put("userId", userId);
        param.put("num", num);
        param.put("type",type);



        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/cart!add.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                if( data != null && !"".equals(data)){
                    if(Integer.parseInt(JSON.parseObject(data).getString("code"))==200){
                        listener.onAddGiftSuccess();
                    } else {
                        listener.onNetConnectError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }

    /**
     * Loads the products of one attribute group without a token. The reply is parsed into
     * Response<ProductList>, its data goes to onGetAttrSuccess, and a non-200 code goes to
     * onDataError.
     */
    @Override
    public void getProductAttr(final OnBuyFinishListener listener, long groupId) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("groupId", groupId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/product!group.action").params(param).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                if (data != null && !"".equals(data)) {
                    Response<ProductList> response = JsonParseUtil.responseFromJson(data, ProductList.class);
                    // parseInt on the string code throws NumberFormatException if the code is
                    // missing or not numeric.
                    if(Integer.parseInt(response.getCode()) == 200){
                        listener.onGetAttrSuccess(response.getData());
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }
}
