/*
 * Fetches a user's accompany-fishing orders for one status and passes them to a view. The
 * presenter first asks TokenManager for a token through a callback. Only when a token arrives does
 * it call the interactor, passing itself as the listener, so results come back through success,
 * onDataError or onNetConnectError. The progress indicator is shown before the token request and
 * hidden on token failure or a data error.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.fishing.AccompanyFishingOrderList;
import com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor;
import com.lanrefen.dkmall.listener.OnAccompanyFishingOrderFinishedListener;
import com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter;
import com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView;

public class AccompanyFishingOrderPresenterImpl implements OnAccompanyFishingOrderFinishedListener, IAccompanyFishingOrderPresenter {

    private AccompanyFishingOrderView accompanyFishingOrderView;
    private IAccompanyFishingOrderInteractor accompanyFishingOrderInteractor;

    public AccompanyFishingOrderPresenterImpl(AccompanyFishingOrderView accompanyFishingOrderView,
                                              IAccompanyFishingOrderInteractor accompanyFishingOrderInteractor) {
        this.accompanyFishingOrderView = accompanyFishingOrderView;
        this.accompanyFishingOrderInteractor = accompanyFishingOrderInteractor;
    }

    @Override
    public void getAccompanyFishingOrder(final String userId, final int status) {
        accompanyFishingOrderView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // The qualified this names the presenter, not the anonymous callback, so the
                // interactor reports back to this class's listener methods.
                accompanyFishingOrderInteractor.getAccompanyFishingOrder(AccompanyFishingOrderPresenterImpl.this, userId, status, token);
            }

            @Override
            public void failed() {
                accompanyFishingOrderView.hideProgress();
                accompanyFishingOrderView.showNetConnectError();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void success(AccompanyFishingOrderList accompanyFishingOrderList) {
        // Only the coach order list is taken from the response wrapper and given to the view.
        accompanyFishingOrderView.setMyOrder(accompanyFishingOrderList.getCoachOrderList());
    }

    @Override
    public void onDataError() {
        accompanyFishingOrderView.hideProgress();
        accompanyFishingOrderView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        accompanyFishingOrderView.showNetConnectError();
    }
}
