/*
 * Five void operations keyed by a phone or token string; openStore identifies its category with a
 * long id rather than a string.
 */
package com.lanrefen.dkmall.presenter;

public interface IBecomeDkPresenter {
    public void getVerifyCode(String phone);

    public void register(String phone, String code, String password, String passwordAgain, int channel, String salesman);

    public void getUserPhone(String token);

    void openStore(String token, String name, String address, long categoryId, String phone);

    void voiceCheck(String phone);
}
