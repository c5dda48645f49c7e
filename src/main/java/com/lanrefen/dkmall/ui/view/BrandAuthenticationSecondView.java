/*
 * Callbacks for progress, navigation, a loaded User, a successful submission that hands back the
 * submitted brand name, remark, JSONArray, email and phone, and two payment paths: alipay gets a
 * String result while wxpay gets a WeChat PayReq.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.domain.User;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface BrandAuthenticationSecondView {

    void showProgress();

    void goActivity();

    void getUserInfo(User data);

    void onSubmmitSuccess(String brandName, String applyRemark, JSONArray jsonArray, String applyEmail, String applyPhone);

    void alipay(String result);

    void wxpay(PayReq result);

    void hideProgress();
}
