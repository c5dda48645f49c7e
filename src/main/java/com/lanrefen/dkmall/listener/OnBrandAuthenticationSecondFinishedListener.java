/*
 * Callbacks for the second brand-authentication step. They return submitted JSON data, the user's
 * info, and a WeChat SDK PayReq built from a prepay id for payment.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.domain.User;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface OnBrandAuthenticationSecondFinishedListener extends AppListener {
    public void submmit(JSONObject data);

    public void getPrepayIdSuccess(PayReq req);

    public void getUserInfo(User user);
}
