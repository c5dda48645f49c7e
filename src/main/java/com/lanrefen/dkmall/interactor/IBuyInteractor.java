/*
 * Declares the cart operations and the attribute lookup. Both cart calls share one parameter list,
 * with the listener as the fourth argument rather than the first.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnBuyFinishListener;

public interface IBuyInteractor {

    /**
     * 加入购物车
     */
    void addToShoppingCart(String field, String userId,  int attr, OnBuyFinishListener listener, int type, String token);

    /**
     * 加入购物车，赠送其他用户
     */
    void addToGiftShoppingCart(String field, String userId, int attr, OnBuyFinishListener listener, int type, String token);

    /**
     * 获取商品属性，属性值
     */
    void getProductAttr(OnBuyFinishListener listener, long productId);
}
