/*
 * Submits the evidence for a refund. The user id, refund id, reason text and three image path
 * strings are posted with the user's token. The reply's "code" field decides whether the listener
 * hears success or onDataError. A network failure is reported separately through
 * onNetConnectError, so callers can tell a connection problem from a rejected submission.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.ISendProofInteractor;
import com.lanrefen.dkmall.listener.OnSendProofListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 提交退货流程凭证
 */
public class SendProofInteractorImpl implements ISendProofInteractor {
    @Override
    public void submitProof(final OnSendProofListener listener, String userId, long refundId, String reason, String imagePath1, String imagePath2, String imagePath3, String token) {
        String url = "https://mall.example/shop/app/refund!uploadEvdince.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("refundId", refundId);
        param.put("reason", reason);
        // The image paths are passed through unchanged under the fixed keys imagePath1 to
        // imagePath3, whatever each one holds.
        param.put("imagePath1", imagePath1);
        param.put("imagePath2", imagePath2);
        param.put("imagePath3", imagePath3);
        MyRequest myRequest = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                // A null or empty body counts as a data error before any parsing is attempted.
                if (responseInfo == null || "".equals(responseInfo)) {
                    listener.onDataError();
                } else {
                    // The code is read as a string and then parsed to an int, so "200" and 200
                    // both pass; any other value, such as "500", goes to onDataError.
                    if (Integer.parseInt(JSON.parseObject(responseInfo).getString("code")) == 200) {
                        listener.success();
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
