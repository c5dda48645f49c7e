/*
 * Declares getRelayList, a void call that takes a listener, a user id, an int progressId, a name
 * and a phone, but no token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnSelectRelayFinishedListener;

public interface ISelectRelayInteractor {
    void getRelayList(OnSelectRelayFinishedListener listener, String userId, int progressId, String name, String phone);
}
