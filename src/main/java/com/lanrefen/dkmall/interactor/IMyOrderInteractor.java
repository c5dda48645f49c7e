/*
 * Declares four void order calls that share one listener type, and each starts with the user id.
 * Three name an order by a string orderId, while getOrder takes an int statusId instead.
 * getOrderDetail is the only call without a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMyOrderFinishedListener;

public interface IMyOrderInteractor {

    void getOrder(OnMyOrderFinishedListener listener, String userId, int statusId, String token);

    void getOrderDetail(OnMyOrderFinishedListener listener, String userId, String orderId);

    void cancelOrder(OnMyOrderFinishedListener listener, String userId, String orderId, int cancelType, String token);

    void finishOrder(OnMyOrderFinishedListener listener, String userId, String orderId, String token);
}
