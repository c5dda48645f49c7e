/*
 * One void operation taking a phone string and a password string.
 */
package com.lanrefen.dkmall.presenter;

public interface IInputPasswordPresenter {
    public void register(String phone, String password);

}
