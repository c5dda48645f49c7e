/*
 * Requests a coach's fishing orders filtered by status and passes the parsed
 * AccompanyFishingOrderList to an OnAccompanyFishingOrderFinishedListener. The request goes out
 * through OKHttpUtil with the caller's token, and the result comes back asynchronously through the
 * MyCallback.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.fishing.AccompanyFishingOrderList;
import com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor;
import com.lanrefen.dkmall.listener.OnAccompanyFishingOrderFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class AccompanyFishingOrderInteractorImpl implements IAccompanyFishingOrderInteractor{
    /**
     * userId and status are put into the map in that order, and status is passed on as given with
     * no range check here.
     */
    @Override
    public void getAccompanyFishingOrder(final OnAccompanyFishingOrderFinishedListener listener, String userId, int status, String token) {
        //Build params
        /*{userId:200 status:1}*/
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId",userId);
        params.put("status",status);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/coachOrder!listByCoach.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {
                // This callback has no empty-body check before parsing, unlike the others in this
                // document. If the parser yields null, the guard below sends onDataError instead
                // of success.
                Response response = JsonParseUtil.responseFromJson(result, AccompanyFishingOrderList.class);
                if (response != null && Integer.parseInt(response.getCode()) == 200) {
                    // The whole order list object is handed over rather than an inner list.
                    listener.success((AccompanyFishingOrderList) response.getData());
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
