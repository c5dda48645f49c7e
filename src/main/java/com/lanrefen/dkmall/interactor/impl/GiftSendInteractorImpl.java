/*
 * Fetches the gifts a user has sent, filtered by a status value, and converts the body through
 * JsonParseUtil into a GiftList. On code 200, the inner list of that GiftList goes to the
 * listener. An empty body or any other code goes to onDataError, and a failed request goes to
 * onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.gift.GiftList;
import com.lanrefen.dkmall.interactor.IGiftSendInteractor;
import com.lanrefen.dkmall.listener.OnGiftSendFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class GiftSendInteractorImpl implements IGiftSendInteractor {

    private HttpUtils_2 httpUtils = new HttpUtils_2();

    @Override
    public void getGiftList(final OnGiftSendFinishedListener listener, String userId, int status, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("status", status);
        // Only the endpoint differs from the received-gifts query; userId and status are sent the
        // same way.
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/gift!listSend.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if (response != null && !"".equals(response)) {
                    // GiftList.class fixes the type built for data, so the cast two lines down
                    // depends on it.
                    Response res = JsonParseUtil.responseFromJson(response, GiftList.class);
                    if (Integer.parseInt(res.getCode()) == 200){
                        // The listener gets the inner list from getGiftList(), not the GiftList
                        // wrapper.
                        listener.onGetGiftListSuccess(((GiftList) res.getData()).getGiftList());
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
}
