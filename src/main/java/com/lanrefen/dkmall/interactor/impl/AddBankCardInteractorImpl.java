/*
 * Adds or updates a user's bank card record by posting the caller's userName, personID, bankName
 * and cardNo under the server's field names, along with the session token. Both methods use the
 * same parameter keys and the same reply handling: the body is parsed with fastjson, only a code
 * of 200 leads to onSuccess, anything else goes to onDataError, and transport failures go to
 * onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IAddBankCardInteractor;
import com.lanrefen.dkmall.listener.OnAddBankCardFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class AddBankCardInteractorImpl implements IAddBankCardInteractor {
    /**
     * Sends the card fields to the add action; no record id is sent, unlike updateBankCard.
     */
    @Override
    public void addBankCard(final OnAddBankCardFinishedListener listener, String userId, String userName, String personID, String bankName, String cardNo, String token) {
        //Build params
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        // Caller names are mapped to server keys here: userName becomes accountname, personID
        // becomes memberid, bankName becomes cardname and cardNo becomes cardno.
        params.put("userId",userId);
        params.put("accountname",userName);
        params.put("memberid",personID);
        params.put("cardname",bankName);
        params.put("cardno",cardNo);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/account!add.action")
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
                // No data is read back; the listener only learns whether the code was 200, and a
                // null parse result also ends in onDataError.
                JSONObject o = JSON.parseObject(result);
                if(o != null && Integer.parseInt(o.getString("code")) == 200){
                    listener.onSuccess();
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Sends the same fields as addBankCard plus accountId, which carries cardId to identify the
     * record, and targets the update action instead of add.
     */
    @Override
    public void updateBankCard(final OnAddBankCardFinishedListener listener, String userId,int cardId, String userName, String personID, String bankName, String cardNo, String token) {
        //Build params
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId",userId);
        params.put("accountname",userName);
        params.put("memberid",personID);
        params.put("cardname",bankName);
        params.put("cardno",cardNo);
        params.put("accountId",cardId);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/account!update.action")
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
                // Handled the same way as in addBankCard: a null parse result or any code other
                // than 200 reports onDataError.
                JSONObject o = JSON.parseObject(result);
                if(o != null && Integer.parseInt(o.getString("code")) == 200){
                    listener.onSuccess();
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
