/*
 * Two item loaders whose signatures match those in IOrderConfirmPresenter.
 */
package com.lanrefen.dkmall.presenter;

import java.util.ArrayList;

public interface IOrderDetailPresenter {
    public void getItemsFromShoppingCart(String token, ArrayList<String> ids);

    public void getItemsFromNowBuy(String token, String address, int quantity);
}
