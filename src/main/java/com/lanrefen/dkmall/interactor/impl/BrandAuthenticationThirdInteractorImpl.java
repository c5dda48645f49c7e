/*
 * Loads a user's brand authentication records and passes them to
 * OnBrandAuthenticationThirdFinishedListener.getBrandInfo. The single call sends userId with the
 * session token through OKHttpUtil. An empty body or a non-200 code goes to onDataError, and a
 * connection failure goes to onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.BrandInfoList;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor;
import com.lanrefen.dkmall.listener.OnBrandAuthenticationThirdFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class BrandAuthenticationThirdInteractorImpl implements IBrandAuthenticationThirdInteractor{


    /**
     * Sends only userId to the list action and hands over the parsed BrandInfoList whole, rather
     * than taking an inner list out of it.
     */
    @Override
    public void next(final OnBrandAuthenticationThirdFinishedListener listener, String userId, String token) {
        //Build params
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", userId);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/identify!list.action")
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

                if(result != null && !"".equals(result)){
                    // BrandInfoList.class tells the parser what getData will hold, which the cast
                    // in the success branch relies on.
                    com.lanrefen.dkmall.dto.Response response = JsonParseUtil.responseFromJson(result,BrandInfoList.class);

                    if(Integer.parseInt(response.getCode()) == 200){
                        listener.getBrandInfo((BrandInfoList) response.getData());
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

}
