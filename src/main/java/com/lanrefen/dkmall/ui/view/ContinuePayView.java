/*
 * Callbacks for resuming a payment: progress, network errors, an Alipay String result or WeChat
 * PayReq, an int failure code, amount and points, campaign totals, and the trade number, subject
 * and fee.
 */
package com.lanrefen.dkmall.ui.view;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface ContinuePayView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void aliPay(String result);

    void wxPay(PayReq result);

    void payFailed(int code);

    void setAmountAndPoint(double amount, int point);

    void setCampaignInfo(double shoppingCartTotal, double amount, double total);

    void getPayInfoSuccess(String outTradeNo, String subject, String totalFee);
}
