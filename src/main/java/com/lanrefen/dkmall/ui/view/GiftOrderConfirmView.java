/*
 * Callbacks for progress, network errors, and the amount and points, both as Strings.
 */
package com.lanrefen.dkmall.ui.view;

public interface GiftOrderConfirmView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setAmountAndPoint(String amount, String point);
}
