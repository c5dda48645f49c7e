/*
 * Handles the registration step that takes a password. register shows progress and passes the
 * phone number and an MD5 hex digest of the password to the interactor, with this presenter as
 * listener. The outcome comes back through success, failed, onDataError or onNetConnectError, and
 * each of these hides progress first. success moves the view on, while the other three show a
 * string-resource message.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.interactor.IInputPasswordInteractor;
import com.lanrefen.dkmall.listener.OnRegisterFinishedListerner;
import com.lanrefen.dkmall.presenter.IInputPasswordPresenter;
import com.lanrefen.dkmall.ui.view.InputPasswordView;

import org.apache.commons.codec.digest.DigestUtils;

public class InputPasswordPresenterImpl implements IInputPasswordPresenter,OnRegisterFinishedListerner {

    private InputPasswordView inputPasswordView;
    private IInputPasswordInteractor inputPasswordInteractor;

    public InputPasswordPresenterImpl(InputPasswordView inputPasswordView, IInputPasswordInteractor inputPasswordInteractor) {
        this.inputPasswordView = inputPasswordView;
        this.inputPasswordInteractor = inputPasswordInteractor;
    }

    @Override
    public void register(String phoneNumber,String password) {
        inputPasswordView.showProgress();
        // md5Hex from commons-codec gives a 32-character lowercase hex string, and only that
        // digest is passed on.
        inputPasswordInteractor.register(this,phoneNumber,DigestUtils.md5Hex(password));
    }

    @Override
    public void success() {
        inputPasswordView.hiddenProgress();
        inputPasswordView.goActivity();
    }

    @Override
    public void failed() {
        // failed and onDataError show the same data_error message.
        inputPasswordView.hiddenProgress();
        inputPasswordView.showMessage(R.string.data_error);
    }

    @Override
    public void onDataError() {
        inputPasswordView.hiddenProgress();
        inputPasswordView.showMessage(R.string.data_error);
    }

    @Override
    public void onNetConnectError() {
        inputPasswordView.hiddenProgress();
        inputPasswordView.showMessage(R.string.network_not_connected);
    }

}
