/*
 * Shows the orders of one gift and lets the user confirm receipt. getGiftOrderList shows progress,
 * obtains a token, then asks the interactor for the orders of giftId, and the reply arrives as a
 * Gift in onGetGiftOrderSuccess. receiveConfirm follows the same token-then-interactor path for an
 * order id and ends in confirmSuccess on the view. Progress is hidden on a token failure or a data
 * error; onNetConnectError only reports the error.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.gift.Gift;
import com.lanrefen.dkmall.interactor.IGiftDetailInteractor;
import com.lanrefen.dkmall.listener.OnGiftDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IGiftDetailPresenter;
import com.lanrefen.dkmall.ui.view.GiftDetailView;

public class GiftDetailPresenterImpl implements OnGiftDetailFinishedListener,
        IGiftDetailPresenter {
    private GiftDetailView giftDetailView;
    private IGiftDetailInteractor giftDetailInteractor;

    public GiftDetailPresenterImpl(GiftDetailView giftDetailView, IGiftDetailInteractor giftDetailInteractor) {
        this.giftDetailView = giftDetailView;
        this.giftDetailInteractor = giftDetailInteractor;
    }

    @Override
    public void onDataError() {
        giftDetailView.hideProgress();
        giftDetailView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        giftDetailView.showNetConnectError();
    }

    @Override
    public void getGiftOrderList(final String userId, final long giftId) {
        giftDetailView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                giftDetailInteractor.getGiftOrderList(GiftDetailPresenterImpl.this, userId, giftId, token);
            }

            @Override
            public void failed() {
                giftDetailView.hideProgress();
                giftDetailView.showNetConnectError();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void receiveConfirm(final String userId, final String orderId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                giftDetailInteractor.receiveConfirm(GiftDetailPresenterImpl.this, userId, orderId,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onGetGiftOrderSuccess(Gift gift) {
        giftDetailView.setGiftOrderList(gift);
    }

    @Override
    public void onReceiveConfirmSuccess() {
        giftDetailView.confirmSuccess();
    }

}
