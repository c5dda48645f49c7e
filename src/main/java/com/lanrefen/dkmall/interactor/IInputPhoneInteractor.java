/*
 * Declares getCode, a void call that takes a listener and a phone string.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetVerifyCodeFinishedListener;

public interface IInputPhoneInteractor {
    void getCode(OnGetVerifyCodeFinishedListener listener, String phone);
}
