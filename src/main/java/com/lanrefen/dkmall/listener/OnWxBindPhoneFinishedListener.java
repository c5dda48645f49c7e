/*
 * Callbacks for a phone-binding flow: the verification code was sent, then binding succeeded with
 * an Auth and a message.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.Auth;

public interface OnWxBindPhoneFinishedListener extends AppListener {

    void getVerifyCodeSuccess();

    void onBindSuccess(Auth auth, String msg);

}
