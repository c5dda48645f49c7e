/*
 * Drives a phone verification screen. Requests for a new code, a voice check and code validation
 * go to the interactor with this presenter as the listener. The results come back through the
 * listener methods and are turned into view messages or navigation. No token is needed for any of
 * these calls.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor;
import com.lanrefen.dkmall.listener.OnVerifyPhoneListenerFinished;
import com.lanrefen.dkmall.presenter.IVerifyPhonePresenter;
import com.lanrefen.dkmall.ui.view.VerifyPhoneView;

public class VerifyPhonePresenterImpl implements IVerifyPhonePresenter,
        OnVerifyPhoneListenerFinished {
    private VerifyPhoneView verifyPhoneView;
    private IVerifyPhoneInteractor verifyPhoneInteractor;

    public VerifyPhonePresenterImpl(VerifyPhoneView verifyPhoneView,
                                    IVerifyPhoneInteractor verifyPhoneInteractor) {
        this.verifyPhoneView = verifyPhoneView;
        this.verifyPhoneInteractor = verifyPhoneInteractor;
    }

    @Override
    public void getCodeSuccess() {
        // A successful code request only hides progress and shows no message.
        verifyPhoneView.hiddenProgress();
    }

    @Override
    public void getCodeFailed() {
        verifyPhoneView.showMessage(R.string.get_code_error);
    }

    @Override
    public void validateSuccess() {
        verifyPhoneView.goActivity();
    }

    @Override
    public void validateFailed(int code) {
        // Code 600 shows verify_code_error and 442 shows phone_exist. Any other code shows no
        // message, but validateFailed is still called in every case.
        if (code == 600) {
            verifyPhoneView.showMessage(R.string.verify_code_error);
        } else if (code == 442) {
            verifyPhoneView.showMessage(R.string.phone_exist);
        }
        verifyPhoneView.validateFailed();
    }

    @Override
    public void onDataError() {
        verifyPhoneView.showMessage(R.string.data_error);
    }

    @Override
    public void onNetConnectError() {
        verifyPhoneView.showMessage(R.string.network_not_connected);
    }

    @Override
    public void reGetCode(String phoneNum) {
        verifyPhoneInteractor.reGetCode(this, phoneNum);
    }

    @Override
    public void validateCode(String phoneNum, String code) {
        verifyPhoneInteractor.validateCode(this, phoneNum, code);
    }

    @Override
    public void voiceCheck(String phoneNum) {
        // The voice check uses the same listener, so its results arrive through getCodeSuccess or
        // getCodeFailed, or through the error callbacks.
        verifyPhoneInteractor.voiceCheck(this, phoneNum);
    }
}
