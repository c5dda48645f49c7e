/*
 * One void operation taking a token and a long spot id.
 */
package com.lanrefen.dkmall.presenter;

public interface IFishingSpotDetailPresenter {

    void getFishingSpotDetail(String token, long fishingSpotId);
}
