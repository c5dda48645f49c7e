/*
 * Sends the user's new avatar URL or nickname to the mall server and reports the result to an
 * OnProfileUpDateFinishedListener. Both methods build a two-entry parameter map and send a
 * MyRequest with the token through OKHttpUtil, using an anonymous MyCallback. An IOException calls
 * onNetConnectError. Success needs both code 200 and a true data.flag; a different code or a false
 * flag each end in onDataError, so the listener cannot tell those two apart.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IProfileInteractor;
import com.lanrefen.dkmall.listener.OnProfileUpDateFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class ProfileInteractorImpl implements IProfileInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    @Override
    public void updateAvatar(final OnProfileUpDateFinishedListener listener, String userId, String avatarUrl,String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        // The avatar URL is sent under the key headimgURL, a name that differs from the avatarUrl
        // parameter.
        param.put("headimgURL",avatarUrl);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/user!updateAvatar.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if(Integer.parseInt(jsonObject.getString("code")) == 200){
                    // A 200 code is not enough: data.flag must also be true. getBooleanValue gives
                    // false when flag is absent, so a body of {code:200, data:{}} ends in
                    // onDataError.
                    if(jsonObject.getJSONObject("data").getBooleanValue("flag")){
                        listener.updateAvatarSuccess();
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }

    @Override
    public void updateNickName(final OnProfileUpDateFinishedListener listener, String userId, String nickName, String token) {
        LinkedHashMap<String,Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        // The map key is the lower-case nickname, unlike the method's nickName parameter.
        param.put("nickname",nickName);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/user!updateNickname.action").params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if(Integer.parseInt(jsonObject.getString("code")) == 200){
                    // This is the same two-step check as updateAvatar: code 200 first, then a true
                    // data.flag.
                    if(jsonObject.getJSONObject("data").getBooleanValue("flag")){
                        listener.updateNickNameSuccess();
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request,callback);
    }
}
