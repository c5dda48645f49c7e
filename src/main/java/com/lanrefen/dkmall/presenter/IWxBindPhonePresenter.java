/*
 * Phone-keyed code and voice calls, plus a bind operation that takes six strings.
 */
package com.lanrefen.dkmall.presenter;

public interface IWxBindPhonePresenter {
    public void getVerifyCode(String phone);

    public void bind(String phone, String verifyCode, String password, String passwordAgain, String wxCode, String recommendee);

    void voiceCheck(String phone);

}
