/*
 * Declares listItem, a void call that takes a listener, a user id, an int status and a token
 * string.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnIncomingListFinishedListener;

public interface IIncomingListInteractor {
    void listItem(OnIncomingListFinishedListener listener, String userId, int status, String token);
}
