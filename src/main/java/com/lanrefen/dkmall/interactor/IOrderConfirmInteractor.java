/*
 * Declares the void calls behind order confirmation, all sharing OnOrderConfirmFinishedListener:
 * loading the items to show, three submit variants for different entry routes, and payment steps.
 * Item lists travel as a fastjson JSONArray or as a List of JSONObject, so their field layout is
 * set by whoever builds them, not by this contract.
 */
package com.lanrefen.dkmall.interactor;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.listener.OnOrderConfirmFinishedListener;

import java.util.List;

public interface IOrderConfirmInteractor {
    /**
     * Takes the items as a JSONArray plus a double totalAmount, and ends with orderNr, groupType
     * and groupId strings. Of the three submit calls, only this one takes orderDetailList and
     * totalAmount.
     */
    void orderSubmit(OnOrderConfirmFinishedListener listener, String userId,
                     String name, String phone, int provinceId,
                     String address, double totalAmount, String remark, int expressTypeId,
                     int cityId, JSONArray orderDetailList, long addressId, String token, String orderNr, String groupType, String groupId);

    /**
     * Here the token sits between manzengId and addressId rather than last, with balance and
     * coupon after it. Because many of the parameters are Strings, arguments passed in the wrong
     * order still compile.
     */
    void orderSubmitFromNowBuy(OnOrderConfirmFinishedListener listener, String userId,
                               String name, String phone, int provinceId,
                               String address, String orderNo, String limitedId,
                               String couponId, String remark, int localMode, String orderNr, String manzengId, String token, long addressId, double balance, String coupon);

    /**
     * Unlike the other two submit calls, this one takes no token. Like orderSubmitFromNowBuy it
     * ends with addressId, balance and coupon, and like orderSubmit it takes expressTypeId and
     * cityId.
     */
    void orderSubmitFromShoppingCart(OnOrderConfirmFinishedListener listener, String userId,
                                     String name, String phone, int provinceId, String address,
                                     String orderNo, String couponId, String remark,
                                     String orderNr, String manzengId, int expressTypeId, int cityId, long addressId, double balance, String coupon);

    /**
     * The boolean isGroup is the only flag among the item-loading calls.
     */
    void getItems(OnOrderConfirmFinishedListener listener, String userId, JSONArray orderDetailList, boolean isGroup, String token);

    void getNowBuyItems(OnOrderConfirmFinishedListener listener, String productId, String skuId, int count, String token);

    /**
     * The parameter order differs from getItems: the token comes right after the listener, and the
     * user id comes last.
     */
    void getShoppingCartItems(OnOrderConfirmFinishedListener listener, String token, List<JSONObject> shoppingCartItems, String userId);

    void getCampaignAmount(OnOrderConfirmFinishedListener listener, JSONArray campaignIds);

    void getGroupOrderDetail(OnOrderConfirmFinishedListener listener, String userId, String type, long productNr,
                             String orderNr);

    void getExpressInfoList(OnOrderConfirmFinishedListener listener, String name, String phone);

    /**
     * This call and continuePay take a sign string where other calls take a token.
     */
    void getPointAndAmount(OnOrderConfirmFinishedListener listener, String sign, String userId);

    void continuePay(OnOrderConfirmFinishedListener listener,String orderNo, JSONArray productNrArray, int payType, String sign);

    /**
     * Takes only the listener and an order id string.
     */
    void getPrepayId(OnOrderConfirmFinishedListener listener, String orderId);

}
