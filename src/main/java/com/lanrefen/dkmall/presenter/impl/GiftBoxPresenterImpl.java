/*
 * Handles a gift box screen: listing a user's gifts, adding a gift tied to a transaction id and
 * updating a gift's message. Each public request first gets a token from TokenManager, and only
 * inside its execute callback calls the matching interactor method with this object as listener.
 * Replies come back through onGetGiftListSuccess, which fills the view, or addGiftBoxSuccess and
 * updateGiftBoxSuccess, which both navigate with the returned gift id via goActivity. No progress
 * indicator is used.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IGiftBoxInteractor;
import com.lanrefen.dkmall.listener.OnGiftBoxFinishedListener;
import com.lanrefen.dkmall.presenter.IGiftBoxPresenter;
import com.lanrefen.dkmall.ui.view.GiftBoxView;

public class GiftBoxPresenterImpl implements IGiftBoxPresenter, OnGiftBoxFinishedListener {

    private GiftBoxView giftBoxView;
    private IGiftBoxInteractor giftBoxInteractor;

    public GiftBoxPresenterImpl(GiftBoxView giftBoxView, IGiftBoxInteractor giftBoxInteractor) {
        this.giftBoxView = giftBoxView;
        this.giftBoxInteractor = giftBoxInteractor;
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getGiftBoxList(final String userId) {
        final TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                 giftBoxInteractor.getGiftBoxList(GiftBoxPresenterImpl.this,userId,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void addGiftBox(final String userId, final String message, final String transactionId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                giftBoxInteractor.addGiftBox(GiftBoxPresenterImpl.this, userId, message, transactionId,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void updateGiftBox(final String userId, final String message, final long giftId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                giftBoxInteractor.updateGiftBox(GiftBoxPresenterImpl.this,userId, message, giftId,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onGetGiftListSuccess(JSONArray giftList) {
        giftBoxView.setGiftBox(giftList);
    }

    @Override
    public void addGiftBoxSuccess(String giftId) {
        giftBoxView.goActivity(giftId);
    }

    @Override
    public void updateGiftBoxSuccess(String giftId) {
        giftBoxView.goActivity(giftId);
    }
}
