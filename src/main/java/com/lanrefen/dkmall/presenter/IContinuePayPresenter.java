/*
 * Void operations, two of which take a fastjson JSONArray of items; the payment-order methods take
 * order id, body and price strings in different orders.
 */
package com.lanrefen.dkmall.presenter;

import com.alibaba.fastjson.JSONArray;

public interface IContinuePayPresenter {

    void onCreate(String address, JSONArray items);

    void getAmountAndPoint(String token);

    void getPrepayId(String token, String orderId, String totalPrice, String body);

    void createAlipayOrder(String token, String orderId, String body, String totalPrice, String notifyUrl);

    void getCampaignInfo(JSONArray items);

    /**
     * Money values are doubles while sharePoint is an int and campaignId a long, so each must go
     * in its own slot.
     */
    void getPayInfo(String token, String address, int sharePoint, double sendRMB, double userRMB, double postage, double amount, long campaignId);

}
