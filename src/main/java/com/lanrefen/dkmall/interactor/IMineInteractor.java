/*
 * Declares three void calls that share OnMineFinishedListener. Each takes the user id and token,
 * and the two cart-count calls also take an int typeId between them.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMineFinishedListener;

public interface IMineInteractor {

    void getUserInfo(OnMineFinishedListener listener, String userId, String token);

    void getShoppingCartCount(OnMineFinishedListener listener, String userId, int typeId, String token);

    void getGiftShoppingCartCount(OnMineFinishedListener listener, String userId, int typeId, String token);
}
