/*
 * Callbacks for progress, network errors, a successful cancel, a failed reservation, the coach
 * order id, and a long pastTime.
 */
package com.lanrefen.dkmall.ui.view;

public interface CoachCountDownView {
    void showProgress();

    void hideProgress();

    void cancelSuccess();

    void showNetConnectError();

    void reserveFailed();

    void setCoachOrderId(String orderId);

    void setPastTime(long pastTime);
}
