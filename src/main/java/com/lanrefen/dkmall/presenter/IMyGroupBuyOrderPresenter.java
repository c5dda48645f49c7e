/*
 * A status-filtered query and a finish operation keyed by a long order id.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyGroupBuyOrderPresenter {
    public void getOrders(String token, int status);

    public void finishOrder(String token, long orderId);
}
