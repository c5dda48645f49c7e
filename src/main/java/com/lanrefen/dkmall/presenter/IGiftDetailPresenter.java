/*
 * A list query by long gift id and a confirmation by string order id.
 */
package com.lanrefen.dkmall.presenter;

public interface IGiftDetailPresenter {
    void getGiftOrderList(String token, long giftId);

    void receiveConfirm(String token, String orderId);
}
