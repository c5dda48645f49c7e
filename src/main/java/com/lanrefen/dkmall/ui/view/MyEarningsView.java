/*
 * Callbacks for progress, network errors, and today's, this month's and total earnings as doubles.
 */
package com.lanrefen.dkmall.ui.view;

public interface MyEarningsView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setMyEarnings(double todayEarnings, double monthEarnings, double totalEarnings);
}
