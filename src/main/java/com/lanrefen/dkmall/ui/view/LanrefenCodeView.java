package com.lanrefen.dkmall.ui.view;

/**
 * LanrefenCodeView callbacks: progress, an int-coded error message and success.
 */
public interface LanrefenCodeView {
    void showProgress();

    void hideProgress();

    void showMessage(int error);

    void success();
}
