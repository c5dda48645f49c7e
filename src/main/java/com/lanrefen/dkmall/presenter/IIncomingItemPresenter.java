/*
 * One void operation taking token, status, a long nextId and a double amount.
 */
package com.lanrefen.dkmall.presenter;

public interface IIncomingItemPresenter {
    public void getIncomingItem(String token, int status, long nextId, double amount);
}
