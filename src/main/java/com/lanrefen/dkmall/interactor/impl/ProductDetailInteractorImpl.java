/*
 * Fetches product details, cart counts, favorites and recommend changes from the mall server and
 * reports each outcome to an OnProductDetailFinishedListener. Each public method puts its
 * arguments into an ordered parameter map and builds a MyRequest for one endpoint, attaching the
 * caller's token where one is given. It then wraps the listener in an anonymous MyCallback and
 * hands both to OKHttpUtil.sendRequest. The callback turns an IOException into onNetConnectError.
 * A reply whose code is 200 goes to the method's own success call, and other replies go to
 * onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.IProductDetailInteractor;
import com.lanrefen.dkmall.listener.OnProductDetailFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class ProductDetailInteractorImpl implements IProductDetailInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    @Override
    public void getContent(final OnProductDetailFinishedListener listener,String userId,String productId,String token) {
        // A LinkedHashMap keeps insertion order, so the builder receives userId, when present,
        // before productId.
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        // userId is optional here: a null userId is left out of the map, so the request carries
        // only productId.
        if(userId != null){
            param.put("userId",userId);
        }
        param.put("productId",productId);

        MyRequest request;
        // A null token builds the request without calling token(); otherwise the same endpoint and
        // parameters are used with the token attached.
        if(token == null){
             request = new MyRequest.Builder("https://mall.example/mall/app/product!detail.action").params(param).build();
        }else{
             request = new MyRequest.Builder("https://mall.example/mall/app/product!detail.action").params(param).token(token).build();
        }

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(final String s) {
                // A null or empty body is rejected before parsing, so it reaches onDataError and
                // not the JSON parser.
                if(s == null || "".equals(s)){
                    listener.onDataError();
                }else{
                    // The body is parsed into a Response whose data is typed as Product. Success
                    // needs a non-null Response and a code string that equals "200" exactly, so a
                    // code of "500" or a null Response ends in onDataError.
                    Response response = JsonParseUtil.responseFromJson(s,Product.class);
                    if(response != null && "200".equals(response.getCode())){
                        // getData is cast back to Product, the class handed to responseFromJson.
                        listener.onFinish((Product) response.getData());
                    }else{
                        listener.onDataError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }

    /**
     * Asks cart!getNum for the cart count of the given type; on success the reply's data.num is
     * passed as an int to onGetShoppingCartCountFinish.
     */
    @Override
    public void getShoppingCartCount(final OnProductDetailFinishedListener listener, String userId, int type,String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("type",type);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/cart!getNum.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                }else{
                    JSONObject jsonObject = JSON.parseObject(s);
                    // The code field is read as a string and then parsed to int, so a code sent as
                    // 200 or "200" matches. data must then be a JSON object, and getIntValue
                    // yields 0 if num is absent.
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        listener.onGetShoppingCartCountFinish(((JSONObject) jsonObject.get("data")).getIntValue("num"));
                    }else{
                        listener.onDataError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }

    /**
     * Uses the same endpoint and parameters as getShoppingCartCount. The two differ only in which
     * listener method receives num; any difference in the count comes from the type the caller
     * sends.
     */
    @Override
    public void getGiftShoppingCartCount(final OnProductDetailFinishedListener listener, String userId, int type,String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("type",type);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/cart!getNum.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                }else{
                    JSONObject jsonObject = JSON.parseObject(s);
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        listener.onGetGiftShoppingCartCountFinish(((JSONObject) jsonObject.get("data")).getIntValue("num"));
                    }else{
                        listener.onDataError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }

    /**
     * Adds the product to the user's favorites for the given shop. On code 200, data.favoriteId is
     * read as a long and passed to onCollectSuccess; getLongValue yields 0 if favoriteId is
     * absent.
     */
    @Override
    public void collectProduct(final OnProductDetailFinishedListener listener, String userId, String productId,long shopId,String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("productId",productId);
        param.put("shopId",shopId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/favorite!add.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                }else{
                    JSONObject jsonObject = JSON.parseObject(s);
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        listener.onCollectSuccess(((JSONObject) jsonObject.get("data")).getLongValue("favoriteId"));
                    }else{
                        listener.onDataError();
                    }
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }

    /**
     * Unselects a shop product by its shopProductId through myProduct!unselect. Success carries no
     * data, only the call to onCancelRecommendSuccess.
     */
    @Override
    public void cancelRecommend(final OnProductDetailFinishedListener listener, String userId, long shopProductId, String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("shopProductId",shopProductId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/myProduct!unselect.action").params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // No empty-body check is made here; a reply that parses to null is sent to
                // onDataError by the null test below.
                JSONObject jsonObject = JSON.parseObject(s);
                if(jsonObject == null){
                    listener.onDataError();
                }else if(Integer.parseInt(jsonObject.getString("code")) == 200){
                    listener.onCancelRecommendSuccess();
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest,myCallback);
    }

    @Override
    public void recommendProduct(final OnProductDetailFinishedListener listener, String userId, String productId, String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("productId",productId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/myProduct!select.action").params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if(jsonObject == null){
                    listener.onDataError();
                }else if(jsonObject.getIntValue("code") == 200){
                    listener.onRecommendSuccess();
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest,myCallback);
    }

    /**
     * Loads a product through myProduct!info, always sending userId. The result is delivered
     * through the same onFinish callback as getContent, so both calls reach the listener the same
     * way.
     */
    @Override
    public void preview(final OnProductDetailFinishedListener listener, String userId, String productId, String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("productId",productId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/myProduct!info.action").params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                Response response = JsonParseUtil.responseFromJson(s,Product.class);
                // The code is compared as an int here, so "200" passes just as it does in
                // getContent.
                if(response != null && Integer.parseInt(response.getCode()) == 200){
                    listener.onFinish((Product) response.getData());
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest,myCallback);
    }
}
