/*
 * Four void operations, each taking only a token string.
 */
package com.lanrefen.dkmall.presenter;

public interface IMinePresenter {
    public void getUserInfo(String token);

    public void getShoppingCartCount(String token);

    public void getAllCartItem(String token);

    void getGiftShoppingCartCount(String token);
}
