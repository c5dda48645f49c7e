/*
 * One void operation, taking nothing but a token string.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyEarningsPresenter {
    public void getMyEarnings(String token);
}
