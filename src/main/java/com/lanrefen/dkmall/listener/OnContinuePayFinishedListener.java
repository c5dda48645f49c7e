/*
 * Callbacks for resuming payment of an existing order. They deliver a WeChat SDK PayReq, the
 * order's confirm time, id and title, campaign JSON, and the user's balance and points.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface OnContinuePayFinishedListener extends AppListener {
    public void getPrepayIdSuccess(PayReq req);

    public void getPayInfoSuccess(String coachConfirmTime, String coachOrderId, String title);

    /**
     * Payment failure carries an int result code, kept apart from the inherited network and data
     * errors.
     */
    public void payFailed(final int resultCode);

    public void onGetCampaignInfoSuccess(JSONObject object);

    /**
     * The amount arrives as a double and the points as an int.
     */
    public void onGetUserInfoSuccess(double amount, int point);

}
