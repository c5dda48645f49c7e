/*
 * Three void operations, each keyed by a phone string.
 */
package com.lanrefen.dkmall.presenter;

public interface IVerifyPhonePresenter {
    public void validateCode(String phone, String code);

    public void reGetCode(String phone);

    void voiceCheck(String phone);
}
