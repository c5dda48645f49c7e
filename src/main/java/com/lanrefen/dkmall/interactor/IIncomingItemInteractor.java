/*
 * Declares fetching one page of incoming items by type, vid and money.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnIncomingItemListener;

public interface IIncomingItemInteractor {
    void getIncomingItem(OnIncomingItemListener listener, String type, int pageNum, long vid, double money, String field);
}
