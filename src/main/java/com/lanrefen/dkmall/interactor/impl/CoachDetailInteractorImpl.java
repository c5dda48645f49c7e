/*
 * Fetches one coach's detail record for the given user and delivers it as a typed Coach through
 * the OnCoachDetailFinishedListener. Transport failures go to onNetConnectError; empty bodies and
 * non-200 codes go to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.fishing.Coach;
import com.lanrefen.dkmall.interactor.ICoachDetailInteractor;
import com.lanrefen.dkmall.listener.OnCoachDetailFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class CoachDetailInteractorImpl implements ICoachDetailInteractor {

    /**
     * Sends userId and coachId with the token. JsonParseUtil parses the reply into
     * Response<Coach>, and only its data part reaches the listener.
     */
    @Override
    public void getCoachDetail(final OnCoachDetailFinishedListener listener, String userId, long coachId, String token) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("coachId", coachId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/coach!detail.action").params(param).token(token).build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                if(data != null && !"".equals(data)) {
                    Response<Coach> response = JsonParseUtil.responseFromJson(data, Coach.class);
                    // The string code is parsed with parseInt, so a missing or non-numeric code
                    // throws NumberFormatException rather than reaching onDataError.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.onSuccess(response.getData());
                    } else {
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
