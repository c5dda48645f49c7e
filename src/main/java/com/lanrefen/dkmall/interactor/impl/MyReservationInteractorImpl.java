/*
 * Loads a user's coach-order reservations, filtered by status, and passes them to an
 * OnMyReservationFinishedListener. The request carries userId, status and the token and goes out
 * through OKHttpUtil, and the callback decodes the body into CoachOrderList with JsonParseUtil.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.fishing.CoachOrderList;
import com.lanrefen.dkmall.interactor.IMyReservationInteractor;
import com.lanrefen.dkmall.listener.OnMyReservationFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * @name: MyReservationInteractorImpl
 * @function: 获取我的预定列表
 **********************************************
 */
public class MyReservationInteractorImpl implements IMyReservationInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * @function: 获取我的预定列表
     */
    @Override
    public void getMyReservation(final OnMyReservationFinishedListener listener
            , String userId, int status, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("status", status);

        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/coachOrder!listByUser.action")
                .params(param)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseBody) {
                // The body goes to the parser with no empty check, and the guard comes afterwards,
                // on the parsed Response.
                Response response = JsonParseUtil.responseFromJson(responseBody, CoachOrderList.class);
                // The null test runs first and short-circuits, so a null Response goes to
                // onDataError before getCode is read, and a code other than 200, such as 404, also
                // ends there.
                if (response != null && Integer.parseInt(response.getCode()) == 200){
                    listener.success((CoachOrderList) response.getData());
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
