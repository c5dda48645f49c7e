/*
 * Declares paging fishing spots for a city by spot name, sort code and a lat/lng position, and
 * loading a city's districts.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnFishingSpotsFinishedListener;

public interface IFishingSpotsInteracter {
    void getFishingSpots(OnFishingSpotsFinishedListener listener, String cityId, String field, String spotName, int pageNum, int sort, double lat, double lng, String userId);

    void getDistrict(OnFishingSpotsFinishedListener listener, String cityId, String field, String userId);
}
