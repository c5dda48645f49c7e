/*
 * Two void operations; the money request passes the amount as a double next to a password string.
 */
package com.lanrefen.dkmall.presenter;

public interface IApplyForMoneyPresenter {
    public void applyForMoney(String token, double money, String payPassword);

    void getBankCardInfo(String token);
}
