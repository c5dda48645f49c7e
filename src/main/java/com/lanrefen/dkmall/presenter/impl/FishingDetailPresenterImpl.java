/*
 * Fetches one fishing spot's detail for a screen. getFishingSpotDetail first obtains a token from
 * TokenManager, then calls the interactor with the user id, spot id and that token, registering
 * this object as the listener. A successful reply arrives in onSuccess as a fastjson JSONObject
 * and is handed to the view unchanged, while a network error is reported through
 * showNetConnectError. No progress indicator is shown or hidden here.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor;
import com.lanrefen.dkmall.listener.OnGetFishingSpotDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter;
import com.lanrefen.dkmall.ui.view.FishingSpotDetailView;

public class FishingDetailPresenterImpl implements IFishingSpotDetailPresenter, OnGetFishingSpotDetailFinishedListener {

    private FishingSpotDetailView fishingSpotDetailView;
    private IFishingSpotDetailInteractor fishingSpotDetailInteractor;

    public FishingDetailPresenterImpl(FishingSpotDetailView fishingSpotDetailView, IFishingSpotDetailInteractor fishingSpotDetailInteractor) {
        this.fishingSpotDetailView = fishingSpotDetailView;
        this.fishingSpotDetailInteractor = fishingSpotDetailInteractor;
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {
        fishingSpotDetailView.showNetConnectError();
    }

    @Override
    public void getFishingSpotDetail(final String userId, final long fishingSpotId) {

        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                fishingSpotDetailInteractor.getFishingSpotDetail(FishingDetailPresenterImpl.this, userId, fishingSpotId, token);
            }

            @Override
            public void failed() {

            }
        };

        TokenManager.getToken(callBack);

    }

    @Override
    public void onSuccess(JSONObject fishingSpotDetail) {

        fishingSpotDetailView.setFishingSpotDetail(fishingSpotDetail);
    }
}
