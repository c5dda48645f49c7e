/*
 * Declares fetching one page of gifts; here the token comes before pageIndex.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGiftSendFinishedListener;

public interface IGiftSendInteractor {
    void getGiftList(OnGiftSendFinishedListener listener, String token, int pageIndex, String userId);
}
