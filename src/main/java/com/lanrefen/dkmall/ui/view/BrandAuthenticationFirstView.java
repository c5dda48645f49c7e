/*
 * Minimal callbacks: show and hide progress, plus a goActivity with no arguments to move on.
 */
package com.lanrefen.dkmall.ui.view;

public interface BrandAuthenticationFirstView {

    void showProgress();

    void goActivity();

    void hideProgress();

}
