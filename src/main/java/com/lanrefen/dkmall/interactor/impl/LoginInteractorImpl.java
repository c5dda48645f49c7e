/*
 * Two authentication calls without a token, both mapping the reply into a Response carrying Auth
 * data. login posts a username and password. checkAuthBind asks whether a unionid from the
 * appweixin source is bound. Each result goes to its own success callback together with the inputs
 * the call started with. Empty bodies and non-200 codes share onDataError, and IO failures share
 * onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Auth;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.ILoginInteractor;
import com.lanrefen.dkmall.listener.OnLoginFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class LoginInteractorImpl implements ILoginInteractor {

    private HttpUtils_2 httpUtils;

    public LoginInteractorImpl() {
        httpUtils = new HttpUtils_2();
    }

    @Override
    public void login(final OnLoginFinishedListener listener, final String username, final String password) {

        LinkedHashMap<String, Object> paramsmap = new LinkedHashMap<String, Object>();
        // Credentials go into the parameter map in put order, username first. The builder gets no
        // token call, and the Auth object comes back from this call.
        paramsmap.put("username", username);
        paramsmap.put("password", password);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/authroize.action").params(paramsmap).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // A null or empty body skips parsing and is reported as onDataError.
                if (s != null && !"".equals(s)) {
                    Response response = JsonParseUtil.responseFromJson(s, Auth.class);
                    // The code string is parsed to int. "200" passes, and a non-numeric code makes
                    // parseInt throw NumberFormatException.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // The cast matches the Auth.class handed to responseFromJson. The listener
                        // receives the Auth object plus the exact username and password it sent.
                        listener.onSuccess((Auth) response.getData(), username, password);
                    } else {
                        listener.onDataError();
                    }
                } else {

                    listener.onDataError();

                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, callback);


    }


    @Override
    public void checkAuthBind(final OnLoginFinishedListener listener, final String unionid) {

        LinkedHashMap<String, Object> paramsmap = new LinkedHashMap<String, Object>();
        paramsmap.put("unionid", unionid);
        // source is fixed to appweixin, so every bind check queries that one source for the given
        // unionid.
        paramsmap.put("source", "appweixin");

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/authroize!checkBund.action").params(paramsmap).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if (s != null && !"".equals(s)) {
                    Response response = JsonParseUtil.responseFromJson(s, Auth.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // The unionid is passed back with the Auth data, so the listener knows
                        // which id the bind check answered.
                        listener.onCheckAuthBindSuccess((Auth) response.getData(), unionid);
                    } else {
                        listener.onDataError();
                    }
                } else {

                    listener.onDataError();

                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, callback);

    }
}
