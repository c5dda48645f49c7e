/*
 * Loads a user's gift list for a given int status through IGiftSendInteractor. getGiftList shows
 * progress, obtains a token, and in the callback asks the interactor for the list with this object
 * as listener. Results arrive in onGetGiftListSuccess and go to the view as an ArrayList of Gift.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.gift.Gift;
import com.lanrefen.dkmall.interactor.IGiftSendInteractor;
import com.lanrefen.dkmall.listener.OnGiftSendFinishedListener;
import com.lanrefen.dkmall.presenter.IGiftSendPresenter;
import com.lanrefen.dkmall.ui.view.GiftSendView;

import java.util.ArrayList;

public class GiftSendPresenterImpl implements IGiftSendPresenter,
        OnGiftSendFinishedListener {
    private GiftSendView giftSendView;
    private IGiftSendInteractor giftSendInteractor;

    public GiftSendPresenterImpl(GiftSendView giftSendView, IGiftSendInteractor giftSendInteractor) {
        this.giftSendView = giftSendView;
        this.giftSendInteractor = giftSendInteractor;
    }

    @Override
    public void onDataError() {
        giftSendView.hideProgress();
        giftSendView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        giftSendView.showNetConnectError();
    }

    @Override
    public void onGetGiftListSuccess(ArrayList<Gift> giftList) {
        giftSendView.setGiftList(giftList);
    }

    @Override
    public void getGiftList(final String userId, final int status) {
        giftSendView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                giftSendInteractor.getGiftList(GiftSendPresenterImpl.this, userId, status, token);
            }

            @Override
            public void failed() {
                giftSendView.hideProgress();
                giftSendView.showNetConnectError();
            }
        };
        TokenManager.getToken(callBack);
    }
}
