/*
 * A single void operation with a token string as its only argument.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyBankCardPresenter {

    void getBankInfo(String token);
}
