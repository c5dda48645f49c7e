/*
 * Handles the three server calls around a coach reservation: reserving to get a coach order id,
 * reading the elapsed time of that order, and cancelling it. The id that getCoachOrderId delivers
 * through onGetCoachOrderIdSuccess is the coachOrderId the other two calls take, so a caller
 * reserves first and then reuses that id. Every call sends the user token and reports through the
 * same OnCoachCountDownFinishedListener. Transport failures go to onNetConnectError, and a null or
 * empty body goes to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.ICoachCountDownInteractor;
import com.lanrefen.dkmall.listener.OnCoachCountDownFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class CoachCountDownInteractorImpl implements ICoachCountDownInteractor {

    /**
     * Reserves the coach at reserveTime, which is sent unchanged as the caller's string, and
     * always adds source with the value android to the request.
     */
    @Override
    public void getCoachOrderId(final OnCoachCountDownFinishedListener listener, String userId, long coachId, String reserveTime,
                                String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("coachId", coachId);
        param.put("reserveTime", reserveTime);
        param.put("source", "android");

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/coachOrder!reserve.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                if (data != null && !"".equals(data)) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    // A 200 reply is expected to carry a data object. Its coachOrderId is read as
                    // a string and passed on; a non-200 code goes to onDataError.
                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                        listener.onGetCoachOrderIdSuccess(jsonObject.getJSONObject("data").getString("coachOrderId"));
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }

    /**
     * Sends userId, coachOrderId and the boolean isCoach. The elapsed time is read from
     * data.pastTime and passed on as a string, with no unit conversion here.
     */
    @Override
    public void getPastTime(final OnCoachCountDownFinishedListener listener, String userId, String coachOrderId, boolean isCoach,
                            String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("coachOrderId", coachOrderId);
        param.put("isCoach", isCoach);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/coachOrder!detail.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                if (data != null && !"".equals(data)) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    // A non-200 code goes to onGetPassTimeFailed rather than onDataError, so the
                    // listener can handle a rejected time lookup apart from an empty reply.
                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                        listener.onGetPassTimeSuccess(jsonObject.getJSONObject("data").getString("pastTime"));
                    } else {
                        listener.onGetPassTimeFailed();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }

    /**
     * Cancels by coach order id. Only the code is checked, and onCancelSuccess carries no data.
     */
    @Override
    public void cancelOrder(final OnCoachCountDownFinishedListener listener, String userId, String coachOrderId, String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("coachOrderId", coachOrderId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/coachOrder!cancelByUser.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                if (data != null && !"".equals(data)) {
                    if (Integer.parseInt(JSON.parseObject(data).getString("code")) == 200) {
                        listener.onCancelSuccess();
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }
}
