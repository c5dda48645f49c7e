/*
 * Declares three void calls on one listener type, each keyed by a phone string. Only validateCode
 * also takes the code string, and none of them takes a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnVerifyPhoneListenerFinished;

public interface IVerifyPhoneInteractor {

    void voiceCheck(OnVerifyPhoneListenerFinished listener, String phone);

    void validateCode(OnVerifyPhoneListenerFinished listener, String phone, String code);

    void reGetCode(OnVerifyPhoneListenerFinished listener, String phone);
}
