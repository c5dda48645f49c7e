/*
 * Callbacks for progress, network errors and one fishing spot's detail as a raw JSONObject.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONObject;

public interface FishingSpotDetailView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setFishingSpotDetail(JSONObject detail);
}
