/*
 * Fetches the wallet income list for a user, filtered by a type value, with the caller's token
 * attached. The body is checked for null or empty and then mapped by JsonParseUtil into a Response
 * carrying IncomeList data. Code 200 hands that list to getIncomeList. Other codes and empty
 * bodies go to onDataError, and IO failures go to onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.IncomeList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.IIncomingListInteractor;
import com.lanrefen.dkmall.listener.OnIncomingListFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class IncomingListInteractorImpl implements IIncomingListInteractor{

    public IncomingListInteractorImpl() {

    }

    @Override
    public void listItem(final OnIncomingListFinishedListener listener, String userId, int type,String token) {

        LinkedHashMap<String, Object> paramsmap = new LinkedHashMap<String, Object>();

        paramsmap.put("userId", userId);
        // The int type parameter is sent under the key filterType, not type.
        paramsmap.put("filterType", type);


        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/wallet!getIncomeList.action").params(paramsmap).token(token).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                if (s != null && !"".equals(s)) {

                    Response response = JsonParseUtil.responseFromJson(s,IncomeList.class);

                    // The code string is parsed before comparing. For example, "200" calls
                    // getIncomeList, while "500" calls onDataError.
                    if (Integer.parseInt(response.getCode()) == 200) {

                        // The cast depends on IncomeList.class having been passed to
                        // responseFromJson. Keep the two in step.
                        listener.getIncomeList((IncomeList) response.getData());

                    } else {

                        listener.onDataError();
                    }

                }else {

                    listener.onDataError();
                }

            }
        };

        OKHttpUtil.sendRequest(myRequest, callback);
    }
}
