/*
 * Callbacks for progress, network errors, the user's name, avatar, flags and level in a single
 * call, and the item counts of the regular and gift shopping carts.
 */
package com.lanrefen.dkmall.ui.view;

public interface MineView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setUserInfo(String userName, String avatarUrl, boolean isVip, boolean isLanrefen, String level, boolean isAdmin);

    void setShoppingCartCount(int shoppingCartCount);

    void setGiftShoppingCartCount(int giftShoppingCartCount);
}
