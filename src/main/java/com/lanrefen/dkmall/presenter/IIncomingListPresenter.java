/*
 * One void operation taking a token and an integer status.
 */
package com.lanrefen.dkmall.presenter;

public interface IIncomingListPresenter {
    public void validateIncomingList(String token, int status);
}
