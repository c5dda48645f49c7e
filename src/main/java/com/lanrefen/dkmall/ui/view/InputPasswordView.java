/*
 * Callbacks for progress, navigation on success and messages given as an int stringId.
 */
package com.lanrefen.dkmall.ui.view;

public interface InputPasswordView {
    void showProgress();

    void hiddenProgress();

    void goActivity();

    void showMessage(int stringId);
}
