/*
 * One void operation whose only input is a token string.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyAddressPresenter {

    public void getAddressList(String token);

}
