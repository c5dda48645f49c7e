/*
 * Callbacks for order confirmation. They load cart items and addresses, submit the order, and
 * obtain a WeChat SDK PayReq. They also return campaign and point data, load group-buy products
 * and handle continued payment. Order errors carry an int result code apart from the inherited
 * network and data errors.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface OnOrderConfirmFinishedListener extends AppListener {
    public void onFinish(BrandCartItemList brandCartItemList);

    public void onGetExpressInfoFinish(ExpressInfoList expressInfoList);

    public void onSubmitSuccess(JSONObject object);

    public void getPrepayIdSuccess(PayReq req);

    /**
     * Campaign amounts arrive as doubles, while onGetPointAndAmountSuccess passes amount and point
     * as strings. Implementers must parse the strings themselves.
     */
    public void onCampaignInfoSuccess(double amount, double couponAmount, double pointAmount);

    public void onGetPointAndAmountSuccess(String amount, String point);

    public void onGetGroupProductSuccess(JSONObject object);

    /**
     * The confirm time, order id and title arrive as strings; continuePayFailed carries no detail.
     */
    public void continuePaySuccess(String coachConfirmTime, String coachOrderId, String title);

    public void continuePayFailed();

    public void orderError(final int resultCode);

}
