/*
 * Declares getMyGroupBuys, a void call that takes a listener, a user id and a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMyGroupBuyFinishedListener;

public interface IMyGroupBuyInteractor {
    void getMyGroupBuys(OnMyGroupBuyFinishedListener listener, String userId, String token);

}
