/*
 * A list query with the same token-and-status signature as IGiftReceivePresenter.
 */
package com.lanrefen.dkmall.presenter;

public interface IGiftSendPresenter {
    void getGiftList(String token, int status);
}
