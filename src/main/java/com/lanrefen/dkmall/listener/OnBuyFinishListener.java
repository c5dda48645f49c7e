/*
 * Callbacks for buying. They cover loading product attributes, success of the buy and of adding a
 * gift, and a separate finish signal.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.ProductList;

public interface OnBuyFinishListener extends AppListener {

    public void onGetAttrSuccess(ProductList productList);

    public void onSuccess();

    public void onAddGiftSuccess();

    public void onFinish();

}
