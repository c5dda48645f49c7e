/*
 * Callback that delivers the user's coach reservations as a CoachOrderList.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.fishing.CoachOrderList;

public interface OnMyReservationFinishedListener extends AppListener {
    public void success(CoachOrderList coachOrderList);

}
