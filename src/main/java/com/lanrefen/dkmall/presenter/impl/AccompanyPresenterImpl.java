/*
 * Loads the screen for booking an accompanied fishing coach: a banner carousel and a list of
 * coaches. onCreate shows progress and starts two independent requests. Banners go straight to the
 * interactor, while coaches wait for a token from TokenManager. Both requests report back to this
 * object as the listener, so their results can arrive in either order. Banner objects are reduced
 * to their image paths before they reach the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.domain.Banner;
import com.lanrefen.dkmall.dto.fishing.Coach;
import com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor;
import com.lanrefen.dkmall.listener.OnAccompanyFishingFinishedListener;
import com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter;
import com.lanrefen.dkmall.ui.view.AccompanyFishingView;

import java.util.ArrayList;
import java.util.List;

public class AccompanyPresenterImpl implements IAccompanyFishingPresenter, OnAccompanyFishingFinishedListener {

    private AccompanyFishingView accompanyFishingView;
    private IAccompanyFishingInteractor accompanyFishingInteractor;

    public AccompanyPresenterImpl(AccompanyFishingView accompanyFishingView, IAccompanyFishingInteractor accompanyFishingInteractor) {
        this.accompanyFishingView = accompanyFishingView;
        this.accompanyFishingInteractor = accompanyFishingInteractor;
    }

    @Override
    public void onDataError() {
        accompanyFishingView.hideProgress();
        accompanyFishingView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        accompanyFishingView.showNetConnectError();
    }

    @Override
    public void getBanners() {
        accompanyFishingInteractor.getBanners(this);
    }

    @Override
    public void getCoaches(final String userId, final int locationId, final String skill) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                accompanyFishingInteractor.getCoaches(AccompanyPresenterImpl.this, userId, locationId, skill, token);
            }

            @Override
            public void failed() {
                accompanyFishingView.hideProgress();
                accompanyFishingView.showNetConnectError();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onCreate(String userId,int locationId) {
        accompanyFishingView.showProgress();
        getBanners();
        // The first load passes null for skill.
        getCoaches(userId, locationId, null);
    }

    @Override
    public void onGetBannersSuccess(ArrayList<Banner> banners) {
        // Builds the image paths in the banners' order; for example, two banners yield a two-item
        // list of their paths, and an empty banner list yields an empty list.
        List<String> mAdImages = new ArrayList<String>();
        for (Banner banner : banners) {
            mAdImages.add(banner.getImgPath());
        }
        accompanyFishingView.setBanners(mAdImages);
    }

    @Override
    public void onGetCoachesSuccess(ArrayList<Coach> coachList) {
        accompanyFishingView.setCoachList(coachList);
    }
}
