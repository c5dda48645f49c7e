/*
 * Declares fetching one page of a user's gift list by pageIndex.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGiftReceiveFinishedListener;

public interface IGiftReceiveInteractor {
    void getGiftList(OnGiftReceiveFinishedListener listener, String userId, int pageIndex, String token);
}
