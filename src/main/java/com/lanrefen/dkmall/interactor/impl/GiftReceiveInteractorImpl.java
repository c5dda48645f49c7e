/*
 * Fetches the gifts a user has received, filtered by a status value. When the parsed code is 200,
 * it passes the inner list of the GiftList to the listener.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.gift.GiftList;
import com.lanrefen.dkmall.interactor.IGiftReceiveInteractor;
import com.lanrefen.dkmall.listener.OnGiftReceiveFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class GiftReceiveInteractorImpl implements IGiftReceiveInteractor {

    @Override
    public void getGiftList(final OnGiftReceiveFinishedListener listener, String userId, int status, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        // status is sent as an int and forwarded as given.
        param.put("status", status);
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/gift!listReceive.action")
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
                // The body is handed to JsonParseUtil without an empty check, so the null test on
                // res below is the only guard before the code is read.
                final Response res = JsonParseUtil.responseFromJson(response, GiftList.class);
                if(res != null && Integer.parseInt(res.getCode()) == 200){
                    listener.onGetGiftListSuccess(((GiftList) res.getData()).getGiftList());
                } else {
                    // A null result or any code other than 200 is reported as onNetConnectError,
                    // the same callback used when the request itself fails.
                    listener.onNetConnectError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
