/*
 * Declares two item-loading calls that mirror getNowBuyItems and getShoppingCartItems in
 * IOrderConfirmInteractor, with the same parameters in the same order, but they take
 * OnOrderDetailFinishedListener instead.
 */
package com.lanrefen.dkmall.interactor;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.listener.OnOrderDetailFinishedListener;

import java.util.List;

public interface IOrderDetailInteractor {
    void getNowBuyItems(OnOrderDetailFinishedListener listener, String productId, String skuId, int count, String token);

    void getShoppingCartItems(OnOrderDetailFinishedListener listener, String token, List<JSONObject> shoppingCartItems,String userId);
}
