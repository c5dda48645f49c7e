/*
 * Callbacks for requesting a verification code and validating a phone; a validation failure
 * reports an int code.
 */
package com.lanrefen.dkmall.listener;

public interface OnVerifyPhoneListenerFinished extends AppListener {

    void getCodeSuccess();
    void getCodeFailed();

    void validateSuccess();
    void validateFailed(int code);

}
