/*
 * Reads the user's wallet figures with userId and token and reports three amounts to an
 * OnGetMyEarningsFinishedListener. An unparsable reply or a non-200 code is reported through
 * failed() rather than a data-error method.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IMyEarningsInteractor;
import com.lanrefen.dkmall.listener.OnGetMyEarningsFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MyEarningsInteractorImpl implements IMyEarningsInteractor {
    @Override
    public void getMyEarnings(final OnGetMyEarningsFinishedListener listener, String userId, final String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/wallet.action")
                .params(param)
                .token(token)
                .build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // A null or empty body parses to null, which the check below sends to failed().
                JSONObject jsonObject = JSON.parseObject(s);

                if (jsonObject != null && Integer.parseInt(jsonObject.getString("code")) == 200) {
                    // The "data" object is looked up again for each of the three amounts. Each one
                    // is read as a double from its own field: balanceAmount, withdrawedAmount and
                    // pendingWithdrawalAmount.
                    double noOutMoney = jsonObject.getJSONObject("data").getDouble("balanceAmount");
                    double outMoney = jsonObject.getJSONObject("data").getDouble("withdrawedAmount");
                    double outingMoney = jsonObject.getJSONObject("data").getDouble("pendingWithdrawalAmount");

                    // The argument order differs from the reading order. The withdrawn amount
                    // comes first, then the balance, then the pending amount, so reordering these
                    // variables would swap the figures the listener shows.
                    listener.success(outMoney, noOutMoney, outingMoney);
                } else {
                    listener.failed();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
