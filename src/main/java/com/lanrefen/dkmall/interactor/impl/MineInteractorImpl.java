/*
 * Fetches the user's profile and two cart counts from the mall server and reports each result to
 * an OnMineFinishedListener. Each method builds a MyRequest with userId and the caller's token,
 * sends it through OKHttpUtil, and turns the JSON reply into one listener call. Transport failures
 * go to onNetConnectError and unexpected codes go to onDataError. Only the profile call handles
 * code 425. It asks TokenManager for a new token through resend and then runs getUserInfo again,
 * so the listener may get its final answer only after a retry.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IMineInteractor;
import com.lanrefen.dkmall.listener.OnMineFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MineInteractorImpl implements IMineInteractor {


    /**
     * The result comes back later through the listener and is never returned. The userId and token
     * are final because the anonymous callback below reads them when it calls resend.
     */
    @Override
    public void getUserInfo(final OnMineFinishedListener listener, final String userId, final String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/user!info.action")
                .params(param)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // A null parse result maps to code 0, which goes to onDataError. For example, a
                // reply with "code":"200" gives 200, and one with "code":"425" starts the token
                // refresh.
                int respCode = jsonObject == null ? 0 : Integer.parseInt(jsonObject.getString("code"));
                if (respCode == 200) {
                    // The raw "data" JSONObject is handed over, so the listener reads the
                    // individual profile fields itself.
                    listener.getUserInfoSuccess((JSONObject) jsonObject.get("data"));
                }else if (respCode == 425){
                    // refresh the token and retry the request
                    resend(listener, userId);
                }else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * This and getGiftShoppingCartCount send the same parameters to the same cart-count action.
     * They differ only in which listener method receives the count.
     */
    @Override
    public void getShoppingCartCount(final OnMineFinishedListener listener, String userId, int type, final String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("type", type);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/cart!getNum.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // A null or empty body is reported as a data error before any parsing is
                // attempted.
                if (s != null && !"".equals(s)) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                        // The count is the "num" field of "data". fastjson's getIntValue gives 0
                        // when "num" is absent, so a missing field looks the same as an empty
                        // cart.
                        listener.onGetShoppingCartCountFinish(((JSONObject) jsonObject.get("data")).getIntValue("num"));
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * This builds the same request as getShoppingCartCount and delivers "num" to
     * onGetGiftShoppingCartCountFinish. The token is not final here because the callback never
     * reads it.
     */
    @Override
    public void getGiftShoppingCartCount(final OnMineFinishedListener listener, String userId, int type, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("type", type);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/cart!getNum.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if (s != null && !"".equals(s)) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                        listener.onGetGiftShoppingCartCountFinish(((JSONObject) jsonObject.get("data")).getIntValue("num"));
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Wraps the retry in a TokenCallBack. When a new token arrives it reruns getUserInfo with the
     * same listener and userId. When the refresh fails it calls resendFailed. Every 425 answer,
     * including one on a retry, starts another refresh in turn.
     */
    private void resend(final OnMineFinishedListener listener, final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                getUserInfo(listener, userId, token);
            }

            @Override
            public void failed() {
                listener.resendFailed();
            }
        };
        TokenManager.refreshToken(callBack);
    }
}
