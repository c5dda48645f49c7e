/*
 * Declares seven void calls on one listener type around a single reservation order. Each names the
 * order by a user id and an orderNr string and ends with a token. Only getReservationDetail takes
 * an extra boolean isCoach; the coach and user actions are otherwise separate methods with
 * identical parameters, so the method chosen, not an argument, picks the action.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnReservationDetailFinishedListener;

public interface IReservationDetailInteractor {
    void getReservationDetail(OnReservationDetailFinishedListener listener, String userId, String orderNr, boolean isCoach, String token);

    void coachConfirmOrder(OnReservationDetailFinishedListener listener, String userId, String orderNr, String token);

    void coachRejectOrder(OnReservationDetailFinishedListener listener, String userId, String orderNr, String token);

    void coachStartOrder(OnReservationDetailFinishedListener listener, String userId, String orderNr, String token);

    void coachCancelOrder(OnReservationDetailFinishedListener listener, String userId, String orderNr, String token);

    void userCancelOrder(OnReservationDetailFinishedListener listener, String userId, String orderNr, String token);

    void userFinishOrder(OnReservationDetailFinishedListener listener, String userId, String orderNr, String token);

}
