/*
 * Declares one call that fetches a page of a user's accompany-fishing orders filtered by a status
 * string.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnAccompanyFishingOrderFinishedListener;

public interface IAccompanyFishingOrderInteractor {
    void getAccompanyFishingOrder(OnAccompanyFishingOrderFinishedListener listener, String status, int pageNum, String userId);
}
