/*
 * Void operations for loading items from cart ids, a quantity or a group flag, reading amounts,
 * creating payment orders and submitting orders in three parameter forms.
 */
package com.lanrefen.dkmall.presenter;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;

public interface IOrderConfirmPresenter {

    void onCreate(String address, String productId, boolean isGroup);

    void getCampaignAmount(String token);

    void getPointAndAmount(String token);

    /**
     * Takes totalPrice before body, while createAlipayOrder takes body before totalPrice, so
     * positional arguments can't be copied between them.
     */
    void getPrepayId(String token, String orderId, String totalPrice, String body);

    void createAlipayOrder(String token, String orderId, String body, String totalPrice, String notifyUrl);

    void getGroupOrderDetail(String token, String address, long skuId, String groupId);

    void getItemsFromShoppingCart(String token, ArrayList<String> ids);

    void getItemsFromNowBuy(String token, String address, int quantity);

    void getItems(String token, String address, boolean isGroup);

    void continuePay(String token, JSONArray items, int type);

    /**
     * Names the sku as a string and carries a single quantity, which the cart variant has neither
     * of.
     */
    void orderSubmitFromNowBuy(String token, String addressId, String express, int platform, String mark, String invoice,
                               String invoiceName, String invoiceTitle, String skuId, int quantity,
                               String extend, String source, String groupId, long inviteStoreId, double postage);

    /**
     * Deductions arrive as the ints dkdouDeduction and moneyDeduction, while postage is a double.
     */
    void orderSubmitFromShoppingCart(String token, String addressId, String express, int platform,
                                     String mark, String invoice, String invoiceName, String invoiceTitle,
                                     String extend, String source, int dkdouDeduction, int moneyDeduction,
                                     long inviteStoreId, double postage);

    /**
     * Uses dkdou and money in place of named deductions, and groupId is a long here but a string
     * in orderSubmitFromNowBuy and getGroupOrderDetail.
     */
    void orderSubmit(String token, String address, String express, int platform, String remark, double postage,
                     String skuId, int dkdou, int money, JSONArray games, long groupId, String extend,
                     String outFlag, String source);
}
