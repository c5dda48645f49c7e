/*
 * One void operation whose only input is a token.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyGroupBuyPresenter {
    public void getMyGroupBuys(String token);

}
