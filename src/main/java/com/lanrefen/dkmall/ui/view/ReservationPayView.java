/*
 * Callbacks for a payment screen: it shows amount and point as strings, hands off to Alipay with a
 * pay-info string or to WeChat Pay with a PayReq, and receives submit and cancel results.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface ReservationPayView {

	void hideProgress();

	void setAmountAndPoint(String amount, String point);

	void showMessage(int messageId);

	void goActivity(String orderId);

	void alipay(String payInfo);

	void wxpay(PayReq req);

	void showNetConnectError();

	void onSubmitSuccess(String orderDate, JSONArray result, String orderFlow, String cartIds);

	void showProgress();

	void userCancelOrderSuccess();

	void userCancelOrderFailed();

}
