/*
 * Declares getBankInfo, a void call that takes a listener, a user id and a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetMyBankCardFinishedListener;

public interface IMyBankCardInteractor {

    void getBankInfo(OnGetMyBankCardFinishedListener listener, String userId, String token);
}
