/*
 * Fetches the spec options of one group-buy offer. The grouponId goes into a request built without
 * a token. The reply reaches the listener in one of three ways: the data.grouponProductList array,
 * a data error, or a connection error. Each call builds its own request and callback, so calls
 * share no state.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor;
import com.lanrefen.dkmall.listener.OnGroupProductAttributeFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class GroupProductAttributeInteractorImpl implements IGroupProductAttributeInteractor {
    @Override
    public void getAttribute(final OnGroupProductAttributeFinishedListener listener, String grouponId) {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        param.put("grouponId",grouponId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/groupon!showSpec.action").params(param).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);

                // getIntValue reads a missing code as 0, so only an explicit 200 reaches
                // onSuccess. For example, a reply with code 500 goes to onDataError.
                if (jsonObject.getIntValue("code") == 200) {
                    listener.onSuccess(jsonObject.getJSONObject("data").getJSONArray("grouponProductList"));
                }else{

                    listener.onDataError();
                }


            }
        };

        OKHttpUtil.sendRequest(request, callback);

    }
}
