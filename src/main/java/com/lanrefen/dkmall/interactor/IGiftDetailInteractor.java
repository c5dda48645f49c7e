/*
 * Declares loading the gift orders for an itemId and confirming receipt of an order by its string
 * id.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGiftDetailFinishedListener;

public interface IGiftDetailInteractor {
    void getGiftOrderList(OnGiftDetailFinishedListener listener, String userId, long itemId, String token);

    void receiveConfirm(OnGiftDetailFinishedListener listener, String orderId, String token, String userId);
}
