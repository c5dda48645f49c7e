/*
 * Callbacks for registration steps: fetching the phone number, sending a verification code, and
 * returning auth token and time.
 */
package com.lanrefen.dkmall.listener;

public interface OnBecomeDkFinishedListener extends AppListener {
    public void getUserPhoneSuccess(String phoneNum);

    public void getVerifyCodeSuccess();

    public void registerSuccess(String authToken, String authTime);
}
