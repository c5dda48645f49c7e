/*
 * Callback that delivers an order's items, grouped like the shopping cart, once loading finishes.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;

public interface OnOrderDetailFinishedListener extends AppListener {
    public void onFinish(BrandCartItemList orderItems);
}
