/*
 * Declares getMyTeam, a void call that takes a listener, a user id and a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMyTeamFinishedListener;

public interface IMyTeamInteractor {
    void getMyTeam(OnMyTeamFinishedListener listener, String userId, String token);
}
