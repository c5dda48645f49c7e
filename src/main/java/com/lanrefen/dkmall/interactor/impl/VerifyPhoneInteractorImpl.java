/*
 * Drives phone verification: requesting an SMS code again, requesting a voice code, and checking
 * the code the user typed. Each call posts the phone number without a token to its own endpoint
 * and turns the reply's "code" into a listener call. A transport failure becomes
 * onNetConnectError, and a null or empty body becomes onDataError. Only validateCode passes the
 * server's numeric code back to the listener.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor;
import com.lanrefen.dkmall.listener.OnVerifyPhoneListenerFinished;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 验证手机号码业务实现
 */
public class VerifyPhoneInteractorImpl implements IVerifyPhoneInteractor {
    private HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * 点击重新获取验证码
     */
    @Override
    public void reGetCode(final OnVerifyPhoneListenerFinished listener, String phoneNum) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        // Only the phone number is sent; no token is attached, unlike the cart and wallet
        // requests.
        param.put("phone", phoneNum);//手机号
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/register!checkPhone.action").params(param).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                // An empty reply is a data error, which is separate from the server refusing to
                // send a code.
                if (responseInfo == null || "".equals(responseInfo)) {
                    listener.onDataError();
                } else {
                    // A 200 maps to getCodeSuccess, and any other parsed code maps to
                    // getCodeFailed instead of onDataError. This keeps a server refusal apart from
                    // an unreadable reply.
                    if (Integer.parseInt(JSON.parseObject(responseInfo).getString("code")) == 200) {
                        listener.getCodeSuccess();
                    }else {
                        listener.getCodeFailed();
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
    public void voiceCheck(final OnVerifyPhoneListenerFinished listener, String phoneNum) {
        String url = "https://mall.example/shop/app/register!sendVoice.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        // Posts the same single phone parameter as reGetCode, but to the voice endpoint.
        param.put("phone", phoneNum);

        MyRequest request = new MyRequest.Builder(url).params(param).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                if (responseInfo == null || "".equals(responseInfo)) {
                    listener.onDataError();
                } else {
                    if (Integer.parseInt(JSON.parseObject(responseInfo).getString("code")) == 200) {

                    } else {
                        // Any code other than 200 is reported as onDataError.
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * 验证验证码
     */
    @Override
    public void validateCode(final OnVerifyPhoneListenerFinished listener, String phoneNum,
                             String code) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("phone", phoneNum);
        // The typed code is sent under the key "sms", next to the phone number it was issued for.
        param.put("sms", code);

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/register!checksms.action").params(param).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                if (responseInfo == null || "".equals(responseInfo)) {
                    listener.onDataError();
                } else {
                    // The body is parsed once and kept, so the code can be read again for the
                    // failure branch.
                    JSONObject resobj = JSON.parseObject(responseInfo);
                    if (Integer.parseInt(resobj.getString("code")) == 200) {
                        listener.validateSuccess();
                    } else {
                        // The server code is parsed again and handed on; for example, the reply
                        // {"code":"500"} produces validateFailed(500).
                        listener.validateFailed(Integer.parseInt(resobj.getString("code")));
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }

}
