/*
 * Queries fishing spot data for a city. getDistrict loads the districts of a city, and
 * getFishingSpots loads one page of spots, optionally narrowed to a district and a position. Both
 * send userId and token, parse the body with fastjson and, on code 200, hand a JSONArray from
 * under data to the listener. Empty bodies and other codes go to onDataError, and transport
 * failures go to onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IFishingSpotsInteracter;
import com.lanrefen.dkmall.listener.OnFishingSpotsFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class FishingSpotsInteractorImpl implements IFishingSpotsInteracter {

    @Override
    public void getDistrict(final OnFishingSpotsFinishedListener listener, String userId, String name, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        // The name argument is sent under the key city.
        param.put("city", name);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/fishPoint!getDomainByCity.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback(){
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if(response != null && !"".equals(response)){
                    JSONObject jsonObject = JSON.parseObject(response);
                    // getIntValue reads the code as a number, so a body without a code field
                    // yields 0 and falls to onDataError.
                    if(jsonObject.getIntValue("code") == 200){
                        // The districts come from the data.locations array.
                        listener.onGetDistrictSuccess(jsonObject.getJSONObject("data").getJSONArray("locations"));
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

    @Override
    public void getFishingSpots(final OnFishingSpotsFinishedListener listener, String userId, String city, String district, int currentPage, int pageSize, double lat, double lon, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("city", city);
        // 区为空时不传此参数
        if(district != null){
            param.put("domain", district);
        }

        // page and prePageSize are forwarded as given; nothing here checks or adjusts them.
        param.put("page", currentPage);
        param.put("prePageSize", pageSize);
        // 经度或纬度为-1时不传该参数
        if(-1 != lat){
            param.put("location_lat", lat);
        }
        if(-1 != lon){
            param.put("location_lon", lon);
        }
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/fishPoint!listFishPoints.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback(){
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if(response != null && !"".equals(response)){
                    JSONObject jsonObject = JSON.parseObject(response);
                    if(jsonObject.getIntValue("code") == 200){
                        // Spots come from data.fishpoints. The same listener receives districts
                        // through a different callback, so one listener can serve both calls.
                        listener.onGetFishingSpotsSuccess(jsonObject.getJSONObject("data").getJSONArray("fishpoints"));
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }
}
