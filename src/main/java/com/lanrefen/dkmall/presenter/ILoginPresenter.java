/*
 * Two void operations: an account-and-password check and a lookup by an auth id string.
 */
package com.lanrefen.dkmall.presenter;

public interface ILoginPresenter {

    public void validateUser(String account, String password);

    public void checkAuthBind(String authId);
}
