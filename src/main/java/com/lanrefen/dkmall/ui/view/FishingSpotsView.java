/*
 * Callbacks for progress, network errors, and two raw JSONArrays: the fishing spots and the
 * districts.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface FishingSpotsView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setFishingSpots(JSONArray spots);

    void setDistrict(JSONArray districts);
}
