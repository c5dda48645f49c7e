/*
 * Declares getTradingOrder, a void call that takes a listener, a user id, an int status and a
 * token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnSeeTradingOrderListener;

public interface ISeeTradingOrederInteractor {
    void getTradingOrder(OnSeeTradingOrderListener listener, String userId,int status, String token);
}
