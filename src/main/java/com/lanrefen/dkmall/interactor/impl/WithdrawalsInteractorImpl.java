/*
 * Loads a user's wallet withdrawal data. getInfo queries the withdrawn endpoint and
 * getWithdrawingInfo the pending-withdrawal endpoint. Both send the user id with the token, and
 * both pass the response's "data" object to the same onSuccess method. A listener shared by both
 * calls therefore cannot tell from the callback alone which request answered. Failures follow the
 * usual split between onNetConnectError and onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IWithdrawalsInteractor;
import com.lanrefen.dkmall.listener.OnWithdrawalsFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 提现业务实现
 */
public class WithdrawalsInteractorImpl implements IWithdrawalsInteractor {
    @Override
    public void getInfo(final OnWithdrawalsFinishedListener listener, String userId, String token) {
        String url = "https://mall.example/shop/app/wallet!withdrawed.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);

        MyRequest myRequest = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                // Prints the raw reply to standard output before it is parsed.
                System.out.println("==getInfo==" + responseInfo);
                // fastjson returns null for a null or empty body, and the null check below sends
                // that case to onDataError.
                JSONObject jsonObject = JSON.parseObject(responseInfo);
                // getIntValue gives 0 when "code" is missing, so a reply such as {"msg":"x"} fails
                // the test and reaches onDataError.
                if(jsonObject != null && jsonObject.getIntValue("code") == 200){
                    // The data object is passed on unparsed, and it is null if the reply has no
                    // "data" key.
                    listener.onSuccess(jsonObject.getJSONObject("data"));
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
        // This print runs once sendRequest returns and does not wait for the callback, unless
        // sendRequest itself blocks.
        System.out.println("==url==" + url);
    }

    @Override
    public void getWithdrawingInfo(final OnWithdrawalsFinishedListener listener, String userId, String token) {
        String url = "https://mall.example/shop/app/wallet!pendingWithdrawal.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        MyRequest myRequest = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                // The parsing rules are the same as in getInfo, and the log label here also reads
                // "getInfo".
                System.out.println("==getInfo==" + responseInfo);
                JSONObject jsonObject = JSON.parseObject(responseInfo);
                if(jsonObject != null && jsonObject.getIntValue("code") == 200){
                    listener.onSuccess(jsonObject.getJSONObject("data"));
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest,myCallback);
        System.out.println("==url==" + url);
    }

}
