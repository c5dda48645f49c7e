/*
 * Declares getOrders and finishOrder on one listener type, each placed between a user id and a
 * token. getOrders takes an int statusId, while finishOrder takes a long groupOrderId.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMyGroupBuyOrderFinishedListener;

public interface IMyGroupBuyOrderInteractor {

    void getOrders(OnMyGroupBuyOrderFinishedListener listener, String userId, int statusId, String token);

    void finishOrder(OnMyGroupBuyOrderFinishedListener listener, String userId, long groupOrderId, String token);

}
