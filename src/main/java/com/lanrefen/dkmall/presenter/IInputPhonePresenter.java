/*
 * One void operation whose only input is a phone string.
 */
package com.lanrefen.dkmall.presenter;

public interface IInputPhonePresenter {
    public void getCode(String phone);
}
