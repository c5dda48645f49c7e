/*
 * Callbacks for confirming an order: addresses, cart items, payment results, errors, amounts,
 * campaign, navigation, group-buy detail, token refresh failure and resumed payment.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface OrderConfirmView {
    void setExpressInfoList(ExpressInfoList expressInfoList);

    void setItems(BrandCartItemList itemList);

    /**
     * The Alipay path receives a String result, while the WeChat path below receives a prepared
     * PayReq.
     */
    void alipay(String result);

    void wxpay(PayReq result);

    void orderError(int error);

    /**
     * Reports a submitted order: its number, the shop names as a JSONArray, and the total price
     * and points as Strings.
     */
    void onSubmitSuccess(String orderNum, JSONArray shopNames, String tatalPrice, String point);

    void setAmountAndPoint(String amount, String point);

    void setCampaign(double amount);

    void goActivity(String targets);

    void setGroupBuyProductDetail(JSONObject productDetail);

    void refreshTokenFailed();

    /**
     * Reports a resumed payment with its order id, order number and total price.
     */
    void continuePaySuccess(String orderId, String orderNum, String totalPrice);
}
