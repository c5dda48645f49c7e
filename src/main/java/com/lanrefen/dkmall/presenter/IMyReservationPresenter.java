/*
 * One void operation taking a token and an integer status.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyReservationPresenter {
    public void getMyReservation(String token,int status);
}
