/*
 * Callbacks for a reservation's detail and its actions. Each user action, cancel and finish, and
 * each coach action, confirm, reject, start and cancel, has its own success and failure callback.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.fishing.CoachOrder;

public interface OnReservationDetailFinishedListener extends AppListener {
    public void onSuccess(CoachOrder coachOrder);


    /**
     * These action failures are separate from the inherited network and data errors, so each can
     * be shown differently.
     */
    public void userCancelOrderSuccess();

    public void userCancelOrderFailed();

    public void userFinishOrderSuccess();

    public void userFinishOrderFailed();

    public void coachConfirmOrderSuccess();

    public void coachConfirmOrderFailed();

    public void coachRejectOrderSuccess();

    public void coachRejectOrderFailed();

    public void coachStartOrderSuccess();

    public void coachStartOrderFailed();

    public void coachCancelOrderSuccess();

    public void coachCancelOrderFailed();

}
