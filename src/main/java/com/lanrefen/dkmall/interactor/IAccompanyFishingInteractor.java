/*
 * Declares fetching banners and a page of coaches, each call taking an
 * OnAccompanyFishingFinishedListener first.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnAccompanyFishingFinishedListener;

public interface IAccompanyFishingInteractor {
    void getBanners(OnAccompanyFishingFinishedListener listener);

    void getCoaches(OnAccompanyFishingFinishedListener listener, String cityId, int pageNum, String userId, String field);
}
