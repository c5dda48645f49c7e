/*
 * Callbacks for progress, separate username and password errors, network errors, navigation, and a
 * boolean result from the auth-bind check.
 */
package com.lanrefen.dkmall.ui.view;

public interface LoginView {
    void showProgress();

    void hideProgress();

    void setUsernameError();

    void setPasswordError();

    void showNetConnectError();

    void goActivity();

    void checkAuthBindSuccess(boolean isSecond);
}
