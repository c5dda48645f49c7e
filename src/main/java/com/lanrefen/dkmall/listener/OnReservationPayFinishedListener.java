/*
 * Callbacks for paying a reservation. They obtain a WeChat SDK PayReq, submit the order as JSON,
 * and load amount and points as strings. User cancellation has its own success and failure
 * callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface OnReservationPayFinishedListener  extends AppListener{
    public void getPrepayIdSuccess(PayReq req);

    public void userCancelOrderSuccess();

    public void userCancelOrderFailed();

    public void onSubmitSuccess(JSONObject object);

    public void onGetPointAndAmountSuccess(String amount, String point);
}
