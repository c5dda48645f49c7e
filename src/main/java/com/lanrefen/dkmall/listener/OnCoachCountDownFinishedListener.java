/*
 * Callbacks for a coach order countdown. Getting the order id and the elapsed time each have their
 * own failure callback; cancelling has only a success callback.
 */
package com.lanrefen.dkmall.listener;

public interface OnCoachCountDownFinishedListener extends AppListener {
    public void onGetCoachOrderIdSuccess(String coachOrderId);

    public void onGetCoachOrderIdFailed();

    public void onCancelSuccess();

    public void onGetPassTimeSuccess(String passTime);

    public void onGetPassTimeFailed();


}
