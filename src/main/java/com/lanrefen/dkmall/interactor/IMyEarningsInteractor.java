/*
 * Declares getMyEarnings, a void call that takes a listener, a user id and a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetMyEarningsFinishedListener;

public interface IMyEarningsInteractor {
    void getMyEarnings(OnGetMyEarningsFinishedListener listener, String userId, String token);
}
