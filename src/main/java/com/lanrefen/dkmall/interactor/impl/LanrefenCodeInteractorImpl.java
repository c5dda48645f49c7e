/*
 * Submits a code for a user through the user update endpoint and sorts the reply into three
 * outcomes. Code 200 calls onSuccess, code 958 calls failed, and anything else, including an empty
 * body, calls onDataError. Transport failures call onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.ILanrefenCodeInteractor;
import com.lanrefen.dkmall.listener.OnLanrefenCodeFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class LanrefenCodeInteractorImpl implements ILanrefenCodeInteractor {

    @Override
    public void submit(final OnLanrefenCodeFinishedListener listener, String userId, String code, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        // The code is sent under the key userCode, ahead of userId.
        param.put("userCode", code);
        param.put("userId", userId);
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/user!updateUserCode.action")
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
                if(response != null && !"".equals(response)){
                    JSONObject jsonObject = JSON.parseObject(response);
                    // getIntValue reads the code as a number, so a missing code field yields 0 and
                    // ends in onDataError. The field is read again for the 958 test.
                    if(jsonObject.getIntValue("code") == 200){
                        listener.onSuccess();
                    }else if(jsonObject.getIntValue("code") == 958){
                        // code出错
                        listener.failed();
                    }else{
                        listener.onDataError();
                    }
                }else{
                    // A null or empty body never reaches the parser.
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
