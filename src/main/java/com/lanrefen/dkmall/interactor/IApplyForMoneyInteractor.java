/*
 * Declares applying for newAmount against a bank card id with a pay password, and loading bank
 * card info given a balance string.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnApplyForMoneyFinishedListener;

public interface IApplyForMoneyInteractor {
    void apply(OnApplyForMoneyFinishedListener listener, String bankCardId, double newAmount, String payPassword, String userId);

    void getBankCardInfo(OnApplyForMoneyFinishedListener listener, String userId, String balance);
}
