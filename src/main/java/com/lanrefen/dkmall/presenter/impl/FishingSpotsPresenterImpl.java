/*
 * Loads the district list and a page of fishing spots for a city screen. Each onCreate overload
 * starts two independent token-guarded requests, getDistrict and getFishingSpots, and nothing
 * orders their replies, which arrive in onGetDistrictSuccess and onGetFishingSpotsSuccess. The
 * progress indicator is tied to the district request: onGetDistrictSuccess hides it, while the
 * spots reply leaves it alone. Both requests use this object as the listener, so the same
 * onDataError and onNetConnectError handle errors from either one.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IFishingSpotsInteracter;
import com.lanrefen.dkmall.listener.OnFishingSpotsFinishedListener;
import com.lanrefen.dkmall.presenter.IFishingSpotsPresenter;
import com.lanrefen.dkmall.ui.view.FishingSpotsView;

public class FishingSpotsPresenterImpl implements IFishingSpotsPresenter, OnFishingSpotsFinishedListener {

    private FishingSpotsView fishingSpotsView;
    private IFishingSpotsInteracter fishingSpotsInteracter;

    public FishingSpotsPresenterImpl(FishingSpotsView fishingSpotsView, IFishingSpotsInteracter fishingSpotsInteracter) {
        this.fishingSpotsView = fishingSpotsView;
        this.fishingSpotsInteracter = fishingSpotsInteracter;
    }

    @Override
    public void onDataError() {
        fishingSpotsView.hideProgress();
        fishingSpotsView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        fishingSpotsView.showNetConnectError();
    }

    /**
     * A district and coordinates are passed straight through to the spots request; the district
     * request uses only the city.
     */
    @Override
    public void onCreate(String userId, String city, String district, int currentPage, int pageSize, double lat, double lon) {
        getDistrict(userId, city);
        getFishingSpots(userId, city, district, currentPage, pageSize, lat, lon);
    }

    @Override
    public void onCreate(String userId, String city, int currentPage, int pageSize) {
        getDistrict(userId, city);
        // Without a location the spots request gets district null and -1 for both lat and lon; for
        // example onCreate("u", "c", 1, 20) asks for page 1 of 20 spots with null, -1, -1.
        getFishingSpots(userId, city, null, currentPage, pageSize, -1, -1);
    }

    @Override
    public void getDistrict(final String userId, final String name) {
        // Progress is shown here and hidden in onGetDistrictSuccess or on an error.
        fishingSpotsView.showProgress();

        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                fishingSpotsInteracter.getDistrict(FishingSpotsPresenterImpl.this, userId, name, token);
            }

            @Override
            public void failed() {
                fishingSpotsView.hideProgress();
                fishingSpotsView.showNetConnectError();
            }
        };

        TokenManager.getToken(callBack);
    }

    @Override
    public void getFishingSpots(final String userId, final String city, final String district, final int currentPage, final int pageSize, final double lat, final double lon) {

        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                fishingSpotsInteracter.getFishingSpots(FishingSpotsPresenterImpl.this, userId, city, district, currentPage, pageSize, lat, lon, token);
            }

            @Override
            public void failed() {

            }
        };

        TokenManager.getToken(callBack);
    }

    @Override
    public void onGetDistrictSuccess(JSONArray locations) {
        fishingSpotsView.setDistrict(locations);
        fishingSpotsView.hideProgress();
    }

    @Override
    public void onGetFishingSpotsSuccess(JSONArray fishingSpots) {
        fishingSpotsView.setFishingSpots(fishingSpots);
    }
}
