/*
 * Declares getDetail, a void call that takes a listener, a user id, a detailNr string and a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnWithdrawalsDetailFinishedListener;

public interface IWithdrawalsDetailInteractor {
    void getDetail(OnWithdrawalsDetailFinishedListener listener, String userId, String detailNr, String token);
}
