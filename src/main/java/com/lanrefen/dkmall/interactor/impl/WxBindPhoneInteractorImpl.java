/*
 * Links a third-party login profile to a phone number. getVerifyCode asks for an SMS code, and
 * voiceCheck asks for a voice code instead. bind then posts the profile fields together with the
 * phone number and the code the user received, so bind follows one of those code requests. None of
 * the three requests carries a token. Each callback reports a transport failure as
 * onNetConnectError and an empty body or non-200 code as onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Auth;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor;
import com.lanrefen.dkmall.listener.OnWxBindPhoneFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 绑定手机号业务实现
 */
public class WxBindPhoneInteractorImpl implements IWxBindPhoneInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * 获取短信验证码
     */
    @Override
    public void getVerifyCode(final OnWxBindPhoneFinishedListener interactorListener, String phoneNum) {
        String url = "https://mall.example/shop/app/register!checkPhone.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        // Sends the phone number to the same checkPhone endpoint that VerifyPhoneInteractorImpl
        // uses for its code requests.
        param.put("phone", phoneNum);
        MyRequest request = new MyRequest.Builder(url).params(param).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                interactorListener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                if (responseInfo == null || "".equals(responseInfo)) {
                    interactorListener.onDataError();
                } else {
                    // Here a non-200 code goes to onDataError, whereas reGetCode in
                    // VerifyPhoneInteractorImpl reports it through getCodeFailed.
                    if (Integer.parseInt(JSON.parseObject(responseInfo).getString("code")) == 200) {
                        interactorListener.getVerifyCodeSuccess();
                    } else {
                        interactorListener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * 绑定手机号码
     */
    @Override
    public void bind(final OnWxBindPhoneFinishedListener interactorListener,
                     String nickName, String headImgUrl, String openId, final String unionid, String phone, String code) {

        // unionid is declared final so the callback can hand it back along with the Auth result.
        String url = "https://mall.example/shop/app/authroize!bund.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        // The profile fields are sent under the server's keys nickname, headimgURL, openid and
        // unionid, and these keys are case-sensitive as written.
        param.put("nickname", nickName);
        param.put("headimgURL", headImgUrl);
        param.put("openid", openId);
        param.put("unionid", unionid);
        param.put("phone", phone);
        // The verification code is sent under "sms", the same key validateCode uses.
        param.put("sms", code);
        // Every bind request is tagged with the fixed source "appweixin".
        param.put("source", "appweixin");
        MyRequest request = new MyRequest.Builder(url).params(param).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                interactorListener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                // An empty reply is rejected before the Auth parse is attempted.
                if (responseInfo == null || "".equals(responseInfo)) {
                    interactorListener.onDataError();
                } else {
                    // The reply is parsed with Auth as the data type, and the cast below relies on
                    // it.
                    Response response = JsonParseUtil.responseFromJson(responseInfo, Auth.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // The caller receives the Auth together with the unionid it passed in; for
                        // example, a bind with unionid "u1" ends in onBindSuccess(auth, "u1").
                        interactorListener.onBindSuccess((Auth) response.getData(), unionid);
                    } else {
                        interactorListener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * 发送语音验证码
     */
    @Override
    public void voiceCheck(final OnWxBindPhoneFinishedListener interactorListener, String phoneNum) {
        String url = "https://mall.example/shop/app/register!sendVoice.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("phone", phoneNum);

        // Builds the same request as VerifyPhoneInteractorImpl.voiceCheck: only the phone number
        // and no token.
        MyRequest request = new MyRequest.Builder(url).params(param).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                interactorListener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                if (responseInfo == null || "".equals(responseInfo)) {
                    interactorListener.onDataError();
                } else {
                    if (Integer.parseInt(JSON.parseObject(responseInfo).getString("code")) == 200) {

                    } else {
                        // Any code other than 200 is reported as onDataError.
                        interactorListener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

}
