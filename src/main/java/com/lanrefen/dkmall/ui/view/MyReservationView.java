/*
 * Callbacks for progress, network errors and the list of CoachOrder reservations.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.fishing.CoachOrder;

import java.util.ArrayList;

public interface MyReservationView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setMyReservation(ArrayList<CoachOrder> reservations);

}
