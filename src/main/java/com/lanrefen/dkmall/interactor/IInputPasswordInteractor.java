/*
 * Declares register, a void call that takes a listener, a phone string and a password string.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnRegisterFinishedListerner;

public interface IInputPasswordInteractor {
    void register(OnRegisterFinishedListerner listener, String phone, String password);
}
