/*
 * Requests the detail record of one fishing spot for a user by sending userId, fishPointId and the
 * token. On code 200 it passes the data object to the listener.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor;
import com.lanrefen.dkmall.listener.OnGetFishingSpotDetailFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class FishingSpotDetailInteractorImpl implements IFishingSpotDetailInteractor {

    @Override
    public void getFishingSpotDetail(final OnGetFishingSpotDetailFinishedListener listener, String userId, long fishingSpotId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        // The long id is sent under the key fishPointId.
        param.put("fishPointId", fishingSpotId);
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/fishPoint!fishPointDetail.action")
                .params(param)
                .token(token)
                .build();
        MyCallback myCallback = new MyCallback(){

            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                // The null check on the parsed object is the only guard on the body before the
                // code is read.
                JSONObject jsonObject = JSON.parseObject(response);
                if(jsonObject != null && jsonObject.getIntValue("code") == 200){
                    listener.onSuccess(jsonObject.getJSONObject("data"));
                } else {
                    // A non-200 code or a null parse result is reported through onNetConnectError,
                    // the same callback a transport failure uses; this method calls no data-error
                    // callback.
                    listener.onNetConnectError();
                }
                // This runs after the listener has been called, so the raw body is printed for
                // both outcomes.
                System.out.println("detail ======= =+ " + response);
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
