/*
 * Submits a withdrawal request and loads the user's saved bank accounts, both with the session
 * token. Each call builds a parameter map, sends it through OKHttpUtil and routes the
 * fastjson-parsed reply to an OnApplyForMoneyFinishedListener. Code 200 means success, any other
 * code or a null parse means onDataError, and transport failures mean onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor;
import com.lanrefen.dkmall.listener.OnApplyForMoneyFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class ApplyForMoneyInteractorImpl implements IApplyForMoneyInteractor {

    /**
     * amount is a double while fee is a String; neither is rounded or validated here, and both are
     * put into the map exactly as received.
     */
    @Override
    public void apply(final OnApplyForMoneyFinishedListener listener, String userId, double amount, String fee, String token) {
        //Build param
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId",userId);
        params.put("amount",amount);
        params.put("fee",fee);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/wallet!insertWithdrawalRecord.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {
                JSONObject o = JSON.parseObject(result);
                // Only the code is checked; no fields from the reply are passed on with
                // onApplySuccess.
                if(o != null && Integer.parseInt(o.getString("code")) == 200){//申请成功
                    listener.onApplySuccess();
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Only userId is sent; on code 200 the account array under data is handed over unchanged.
     */
    @Override
    public void getBankCardInfo(final OnApplyForMoneyFinishedListener listener, String userId, String token) {
        //Build param
        /*{userId:200 }*/
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId",userId);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/account!accountList.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {
                JSONObject o = JSON.parseObject(result);
                if(o != null && Integer.parseInt(o.getString("code")) == 200){
                    
                    // data.accountList is passed on as a raw JSONArray, so turning it into card
                    // objects is left to the listener.
                    JSONArray banksInfo = o.getJSONObject("data").getJSONArray("accountList");

                    listener.onGetBankCardInfoSuccess(banksInfo);
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
