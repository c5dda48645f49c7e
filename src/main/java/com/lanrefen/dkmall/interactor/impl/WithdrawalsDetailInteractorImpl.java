/*
 * Fetches one withdrawal's detail from the wallet service and answers through the listener with
 * exactly one of three callbacks: network error, success with the data object, or data error. The
 * request carries the token and is sent by OKHttpUtil, whose callback then parses the response
 * body.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor;
import com.lanrefen.dkmall.listener.OnWithdrawalsDetailFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 提现详情业务实现
 */
public class WithdrawalsDetailInteractorImpl implements IWithdrawalsDetailInteractor {
    /**
     * Posts userId and the withdrawal's id with the token. The data object goes to the listener as
     * a raw JSONObject; any other code is a data error.
     */
    @Override
    public void getDetail(final OnWithdrawalsDetailFinishedListener listener, String userId, String detailNr, String token) {
        String url = "https://mall.example/shop/app/wallet!singleWithdrawalDetail.action";
        // LinkedHashMap keeps the parameters in insertion order, userId then id.
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("id", detailNr);

        MyRequest myRequest = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                System.out.println("==getDetail==" + responseInfo);
                JSONObject jsonObject = JSON.parseObject(responseInfo);
                // getIntValue gives 0 when code is absent, so a body without code counts as a data
                // error; a body that is not valid JSON makes parseObject throw before either
                // callback runs.
                if(jsonObject.getIntValue("code") == 200){
                    listener.onSuccess(jsonObject.getJSONObject("data"));
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

}
