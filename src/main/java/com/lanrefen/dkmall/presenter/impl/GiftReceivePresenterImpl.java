/*
 * Loads a user's received gifts, filtered by an int status that is passed straight to the
 * interactor. getGiftList gets a token first, then calls the interactor with this object as
 * listener. The list arrives as an ArrayList of Gift in onGetGiftListSuccess and is handed to the
 * view. A token failure and a data error both hide progress and show the network error.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.gift.Gift;
import com.lanrefen.dkmall.interactor.IGiftReceiveInteractor;
import com.lanrefen.dkmall.listener.OnGiftReceiveFinishedListener;
import com.lanrefen.dkmall.presenter.IGiftReceivePresenter;
import com.lanrefen.dkmall.ui.view.GiftReceiveView;

import java.util.ArrayList;

public class GiftReceivePresenterImpl implements OnGiftReceiveFinishedListener,
        IGiftReceivePresenter {
    private GiftReceiveView giftReceiveView;
    private IGiftReceiveInteractor giftReceiveInteractor;

    public GiftReceivePresenterImpl(GiftReceiveView giftReceiveView, IGiftReceiveInteractor giftReceiveInteractor) {
        this.giftReceiveInteractor = giftReceiveInteractor;
        this.giftReceiveView = giftReceiveView;
    }

    @Override
    public void getGiftList(final String userId, final int status) {
        // Progress is shown before the token request; this class hides it only on an error.
        giftReceiveView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                giftReceiveInteractor.getGiftList(GiftReceivePresenterImpl.this, userId, status, token);
            }

            @Override
            public void failed() {
                giftReceiveView.hideProgress();
                giftReceiveView.showNetConnectError();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onGetGiftListSuccess(ArrayList<Gift> giftList) {
        giftReceiveView.setGiftList(giftList);
    }


    @Override
    public void onDataError() {
        giftReceiveView.hideProgress();
        giftReceiveView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        giftReceiveView.showNetConnectError();
    }
}
