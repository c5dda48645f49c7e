/*
 * Lists and changes the user's own products on the mall server and reports to an
 * OnProductManageFinishedListener. Each method builds an ordered parameter map and wraps it in a
 * MyRequest with the token for one myProduct endpoint. It then sends the request through
 * OKHttpUtil with an anonymous MyCallback. An IOException becomes onNetConnectError, and a reply
 * with code 200 becomes the method's success callback. Other replies become onDataError, except
 * that sellProduct maps code 908 to sellFailed. The two list calls share onGetMyProductSuccess, so
 * the listener receives both kinds of page through one method.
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
import com.lanrefen.dkmall.interactor.IProductManageInteractor;
import com.lanrefen.dkmall.listener.OnProductManageFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class ProductManageInteractorImpl implements IProductManageInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * Fetches one page of the user's products filtered by status. currentPage, pageSize,
     * orderByField and orderDirection are put into the map unchanged.
     */
    @Override
    public void getMyProducts(final OnProductManageFinishedListener listener, String userId, int status, int currentPage, int pageSize, String orderByField, boolean orderDirection,String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("status",status);
        param.put("currentPage",currentPage);
        param.put("pageSize",pageSize);
        param.put("orderByField",orderByField);
        param.put("orderDirection",orderDirection);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/myProduct!list.action").params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // The body is parsed with Products as the data type, and the code string is parsed
                // to int before it is compared with 200.
                Response response = JsonParseUtil.responseFromJson(s,Products.class);
                if(response != null && Integer.parseInt(response.getCode()) == 200){
                    listener.onGetMyProductSuccess((Products) response.getData());
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest,myCallback);
    }

    /**
     * Takes the same paging and ordering parameters as getMyProducts, but sends no status, and
     * lists products from myProduct!listAll.
     */
    @Override
    public void getAllProductList(final OnProductManageFinishedListener listener, String userId, int currentPage, int pageSize, String orderByField, boolean orderDirection, String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("currentPage",currentPage);
        param.put("pageSize",pageSize);
        param.put("orderByField",orderByField);
        param.put("orderDirection",orderDirection);
        // shopId is always sent as the long 1; the method has no shop parameter of its own.
        param.put("shopId",1L);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/myProduct!listAll.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                Response response = JsonParseUtil.responseFromJson(s,Products.class);
                if(response != null && Integer.parseInt(response.getCode()) == 200){
                    listener.onGetMyProductSuccess((Products) response.getData());
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }

    /**
     * Posts to the same myProduct!select endpoint that recommendProduct uses. It tells a refusal
     * apart: code 908 calls sellFailed instead of onDataError.
     */
    @Override
    public void sellProduct(final OnProductManageFinishedListener listener, String userId, String productId,String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("productId",productId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/myProduct!select.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if(jsonObject == null){
                    listener.onDataError();
                    // The early return keeps the code checks below from running on a null parse
                    // result.
                    return;
                }
                if(Integer.parseInt(jsonObject.getString("code")) == 200){
                    listener.onSellSuccess();
                }else if(Integer.parseInt(jsonObject.getString("code")) == 908){
                    listener.sellFailed();
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }

    /**
     * shopProductId is final so the callback can hand it back through onDeleteSuccess. The
     * listener thus learns which product the reply concerns without reading it from the body.
     */
    @Override
    public void deleteProduct(final OnProductManageFinishedListener listener, String userId, final long shopProductId, String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("shopProductId",shopProductId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/myProduct!unselect.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // The null check runs first and && short-circuits, so parseInt is reached only for
                // a parsed object.
                if(jsonObject != null && Integer.parseInt(jsonObject.getString("code")) == 200){
                    listener.onDeleteSuccess(shopProductId);
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }
}
