/*
 * Declares getWithdrawingInfo and getInfo, which take the same listener type and the same user id
 * and token parameters.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnWithdrawalsFinishedListener;

public interface IWithdrawalsInteractor {
    void getWithdrawingInfo(OnWithdrawalsFinishedListener listener, String userId, String token);

    void getInfo(OnWithdrawalsFinishedListener listener, String userId, String token);
}
