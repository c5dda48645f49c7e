/*
 * One void operation taking a token and an integer status.
 */
package com.lanrefen.dkmall.presenter;

public interface IGiftReceivePresenter {
    void getGiftList(String token, int status);
}
