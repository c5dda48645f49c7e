/*
 * One void operation taking a token and a string withdrawal id.
 */
package com.lanrefen.dkmall.presenter;

public interface IWithdrawalsDetailPresenter {
    public void getWithdrawalsDetail(String token, String withDrawalId);
}
