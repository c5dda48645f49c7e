/*
 * Declares two void calls, login and checkAuthBind, that share one listener type; login takes a
 * phone and a password, and checkAuthBind takes an openId string.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnLoginFinishedListener;

/**
 * 登录交互
 */
public interface ILoginInteractor {
    void login(OnLoginFinishedListener listener, String phone, String password);
    void checkAuthBind(OnLoginFinishedListener listener, String openId);
}
