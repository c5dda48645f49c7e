/*
 * A lookup by long product id and two cart additions with identical signatures that take the
 * product id as a string.
 */
package com.lanrefen.dkmall.presenter;

public interface IBuyPresenter {
    public void getProductAttr(long productId);

    public void addToShoppingCart(String token, String productId, int skuId, int quantity);

    void addToGiftShoppingCart(String token, String productId, int skuId, int quantity);
}
