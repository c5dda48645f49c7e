/*
 * Declares fetching one fishing spot's details by fishingSpotId, with a token and a user id.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetFishingSpotDetailFinishedListener;

public interface IFishingSpotDetailInteractor {
    void getFishingSpotDetail(OnGetFishingSpotDetailFinishedListener listener, String token, long fishingSpotId, String userId);
}
