/*
 * Requests a verification code for a phone number. getCode passes the number to the interactor
 * with this presenter as listener. The result arrives via success, which sends the view on, or via
 * failed, which shows the phonebum_error message. No progress indicator is shown for this request.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.interactor.IInputPhoneInteractor;
import com.lanrefen.dkmall.listener.OnGetVerifyCodeFinishedListener;
import com.lanrefen.dkmall.presenter.IInputPhonePresenter;
import com.lanrefen.dkmall.ui.view.InputPhoneView;

public class InputPhonePresenterImpl implements IInputPhonePresenter,OnGetVerifyCodeFinishedListener {

    private InputPhoneView inputPhoneView;
    private IInputPhoneInteractor inputPhoneInteractor;

    public InputPhonePresenterImpl(InputPhoneView inputPhoneView, IInputPhoneInteractor inputPhoneInteractor) {
        this.inputPhoneView = inputPhoneView;
        this.inputPhoneInteractor = inputPhoneInteractor;
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getCode(String phoneNumber) {
        inputPhoneInteractor.getCode(this,phoneNumber);
    }

    @Override
    public void success() {
        // success carries no data, so the view decides the next screen by itself.
        inputPhoneView.goActivity();
    }

    @Override
    public void failed() {
        inputPhoneView.showMessage(R.string.phonebum_error);
    }
}
