/*
 * Loads a user's expected-income list from the wallet service, filtered by an int type, and hands
 * the parsed ExpectedIncomeList to an OnSeeTradingOrderListener. The request goes through
 * MyRequest and OKHttpUtil. An IOException becomes onNetConnectError, and a null or empty body or
 * a code other than 200 becomes onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.ExpectedIncomeList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor;
import com.lanrefen.dkmall.listener.OnSeeTradingOrderListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class SeeTradingOrderInteractorImpl implements ISeeTradingOrederInteractor {
    @Override
    public void getTradingOrder(final OnSeeTradingOrderListener listener, String userId, int type, String token) {
        LinkedHashMap<String,Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        // The argument is named type in Java but sent as filterType, and its value is passed
        // through without any check here.
        params.put("filterType", type);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/app/wallet!getExpectedProfitList.action")
                .params(params)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                if (resultString != null && !"".equals(resultString)) {
                    // ExpectedIncomeList.class sets the type of data, so the cast below matches
                    // what the parser built.
                    Response response = JsonParseUtil.responseFromJson(resultString, ExpectedIncomeList.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        ExpectedIncomeList expectedIncomeList = (ExpectedIncomeList) response.getData();
                        listener.getTradingOrder(expectedIncomeList);
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
