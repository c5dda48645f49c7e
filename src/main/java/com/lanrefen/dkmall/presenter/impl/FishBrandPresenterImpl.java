/*
 * Drives a fish-brand list screen: getFishBrand shows a progress indicator, asks TokenManager for
 * a token, and only when one arrives starts the interactor request with this object as the result
 * listener. The interactor reports back through fishbrand, onDataError or onNetConnectError. A
 * data error, a network error or a token failure each hide the progress and mark the list as
 * failed, while a successful reply fills the list before progress is hidden.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.FishBrandList;
import com.lanrefen.dkmall.interactor.IFishBrandInteractor;
import com.lanrefen.dkmall.listener.OnFishBrandFinishedListener;
import com.lanrefen.dkmall.presenter.IFishBrandPresenter;
import com.lanrefen.dkmall.ui.view.FishBrandView;

public class FishBrandPresenterImpl implements IFishBrandPresenter,OnFishBrandFinishedListener {

   private FishBrandView  fishBrandView;

    private IFishBrandInteractor fishBrandInteractor;

    public FishBrandPresenterImpl(FishBrandView fishBrandView, IFishBrandInteractor fishBrandInteractor){
        this.fishBrandView = fishBrandView;
        this.fishBrandInteractor = fishBrandInteractor;

    }

    @Override
    public void onNetConnectError() {
        fishBrandView.hideProgress();
        fishBrandView.setListError();
    }

    @Override
    public void onDataError() {
        fishBrandView.hideProgress();
        fishBrandView.setListError();
    }

    @Override
    public void getFishBrand() {
        // Shown before the token request so the wait covers both the token and the fetch; each of
        // the four outcome paths below hides it again.
        fishBrandView.showProgress();

        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // The token is received but this interactor call does not take it; only the
                // presenter is passed, as the listener.
                fishBrandInteractor.getFishBrand(FishBrandPresenterImpl.this);
            }

            @Override
            public void failed() {
                fishBrandView.hideProgress();
                fishBrandView.setListError();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void fishbrand(FishBrandList fishBrandList) {
        fishBrandView.setFishBrandItms(fishBrandList);
        fishBrandView.hideProgress();
    }
}
