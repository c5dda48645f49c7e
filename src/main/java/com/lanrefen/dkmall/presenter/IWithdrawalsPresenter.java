/*
 * Two void operations, each taking only a token string.
 */
package com.lanrefen.dkmall.presenter;

public interface IWithdrawalsPresenter {
    public void getInfo(String token);

    public void getWithdrawingInfo(String token);
}
