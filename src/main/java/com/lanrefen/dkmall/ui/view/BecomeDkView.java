/*
 * Callbacks for a registration flow: filling in the phone, code verification and registration
 * success, int-coded messages, progress and network errors.
 */
package com.lanrefen.dkmall.ui.view;

public interface BecomeDkView {
    void setUserPhone(String phone);

    void verifyCodeSuccess();

    void registerSuccess();

    void showMessage(int errorId);

    void showProgress();

    void hideProgress();

    void showNetConnectError();
}
