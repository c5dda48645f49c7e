/*
 * Declares getMyReservation, a void call that takes a listener, a user id, an int statusId and a
 * token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMyReservationFinishedListener;

public interface IMyReservationInteractor {
    void getMyReservation(OnMyReservationFinishedListener listener, String userId,int statusId, String token);
}
