/*
 * Declares three void calls on one listener type. Two take only a phone, while bind takes phone,
 * verifyCode, openId, nickName, avatar and sign, all strings, so swapped arguments still compile.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnWxBindPhoneFinishedListener;

public interface IWxBindPhoneInteractor {
    void getVerifyCode(OnWxBindPhoneFinishedListener listener, String phone);
    void voiceCheck(OnWxBindPhoneFinishedListener listener, String phone);
    void bind(OnWxBindPhoneFinishedListener listener, String phone, String verifyCode, String openId, String nickName, String avatar, String sign);
}
