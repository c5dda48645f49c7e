/*
 * Callbacks for the shopping cart. They load items grouped as BrandCartItemList and signal submit
 * and delete completion.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;

public interface OnShoppingCartFinishedListener extends AppListener {
    public void onGetItemsFinish(BrandCartItemList brandCartItemList);

    public void onSubmitItemFinish();

    public void onDeleteFinish();
}
