/*
 * Declares the calls around registration and store opening: fetching the user's phone, requesting
 * a verification code or a voice check for a phone, registering with that code, and opening a
 * store. Each call takes the same listener type first.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnBecomeDkFinishedListener;

public interface IBecomeDkInteractor {
    void getUserPhone(OnBecomeDkFinishedListener listener, String field, String userId);

    void getVerifyCode(OnBecomeDkFinishedListener listener, String phone);

    void openStore(OnBecomeDkFinishedListener listener, String address, String desc, String sshoptcontactphone, long cateid, String sshopname, String userId);

    void register(OnBecomeDkFinishedListener listener, String phone, String verifyCode, String password, String field, int userType, String city, String dkCode);

    void voiceCheck(OnBecomeDkFinishedListener listener ,String phone);
}
