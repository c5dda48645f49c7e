/*
 * Loads the mall screen data through separate requests without a token: banners, hot products,
 * official recommendations, campaign status and brands recommended for a shop. Banner, hot and
 * official replies are mapped by JsonParseUtil into Response objects. Campaign and brand replies
 * are parsed straight into fastjson objects. Each success goes to its own listener callback, while
 * failures share onDataError and onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.ProductList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.main.Banners;
import com.lanrefen.dkmall.interactor.IMallInteractor;
import com.lanrefen.dkmall.listener.OnMallFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MallInteractorImpl implements IMallInteractor {


    @Override
    public void getBanners(final OnMallFinishedListener listener) {

        // The builder gets no params and no token for this request.
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/banner!list.action").build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The IOException message is printed to standard output. The listener itself
                // receives no error detail.
                System.out.println("===message===" + e.getMessage());
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                Response response = JsonParseUtil.responseFromJson(s, Banners.class);

                // The Response is null-checked rather than the raw body. && short-circuits, so a
                // null Response never reaches getCode.
                if (response != null && Integer.parseInt(response.getCode()) == 200) {
                    System.out.println(s);
                    // The data is cast to Banners and unwrapped, so the listener gets the inner
                    // collection from getBanners() rather than the wrapper.
                    listener.onGetBannerFinish(((Banners) response.getData()).getBanners());
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

        // These prints log the builder's params and the fixed URL to standard output after the
        // request is handed to OKHttpUtil.
        System.out.println("getBanners param ==" + myRequest.params());
        System.out.println("getBanners URL == https://mall.example/mall/app/banner!list.action");
    }

    @Override
    public void getContent(final OnMallFinishedListener listener) {




    }

    @Override
    public void getHot(final OnMallFinishedListener listener) {


        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/product!listHot.action").build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                // This uses the same Response mapping as getBanners. Here the ProductList is
                // passed whole to onGetHotSuccess without unwrapping.
                Response response = JsonParseUtil.responseFromJson(s, ProductList.class);

                if (response != null && Integer.parseInt(response.getCode()) == 200) {

                    listener.onGetHotSuccess((ProductList) response.getData());

                } else {
                    listener.onDataError();
                }


            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

        System.out.println("getHot param ==" + myRequest.params());
        System.out.println("getHot URL == https://mall.example/mall/app/product!listHot.action");
    }

    @Override
    public void getOfficial(final OnMallFinishedListener listener) {


        LinkedHashMap<String, Object> paramsmap = new LinkedHashMap<String, Object>();
        // currentPage 1 and pageSize 50 are constants, so this method always asks for the first
        // page of size 50.
        paramsmap.put("currentPage", 1);
        paramsmap.put("pageSize", 50);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/product!officialRecommend.action").params(paramsmap).build();

        MyCallback myCallback = new MyCallback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    listener.onNetConnectError();
                }

                @Override
                public void onSuccess(String s) {

                    // A null Response or a code other than "200" ends in onDataError.
                    Response response = JsonParseUtil.responseFromJson(s, ProductList.class);

                    if (response != null && Integer.parseInt(response.getCode()) == 200) {

                        listener.onGetOfficial((ProductList) response.getData());
                    } else {
                        listener.onDataError();
                    }

                }
            };


            OKHttpUtil.sendRequest(myRequest, myCallback);

        }

    @Override
    public void checkCampaign(final OnMallFinishedListener listener) {

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/campaign!check.action").build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                // Unlike the calls above, the body is parsed into a plain JSONObject with no
                // target class.
                JSONObject jsonObject = JSON.parseObject(s);

                // A null jsonObject is guarded first. If code is absent, getString gives null and
                // parseInt throws NumberFormatException.
                if (jsonObject != null && Integer.parseInt(jsonObject.getString("code")) == 200) {


                    // The raw data object is handed over unparsed, so the listener reads the
                    // campaign fields itself.
                    listener.onGetCampaign(jsonObject.getJSONObject("data"));

                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    @Override
    public void getRecommendBrands(final OnMallFinishedListener listener, long shopId) {

        // This is a raw-typed map. Its only entry is the long shopId, boxed to Long.
        LinkedHashMap param = new LinkedHashMap();

        param.put("shopId", shopId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/brands!listOther.action").params(param).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                JSONObject jsonObject = JSON.parseObject(s);

                // The same guard as checkCampaign: null check first, then the code string is
                // parsed to int.
                if (jsonObject != null && Integer.parseInt(jsonObject.getString("code")) == 200) {


                    // Only the brandUserList array inside data is passed on, and other fields of
                    // data are not forwarded.
                    listener.onGetBrandRecommendSuccess(jsonObject.getJSONObject("data").getJSONArray("brandUserList"));


                } else {
                    listener.onDataError();
                }


            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }


}
