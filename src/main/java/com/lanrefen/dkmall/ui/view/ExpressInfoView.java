/*
 * Callbacks for progress, int-coded messages, an add carrying a selected int, delete and update
 * success, and a failed token refresh.
 */
package com.lanrefen.dkmall.ui.view;

public interface ExpressInfoView {
    void showProgress();

    void hiddenProgress();

    void showMessage(int error);

    void addSuccess(int selected);

    void deleteSuccess();

    void updateSuccess();

    void refreshTokenFailed();
}
