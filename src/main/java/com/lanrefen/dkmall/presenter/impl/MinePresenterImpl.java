/*
 * Loads data for the user's own page: profile info and the counts of two carts. Each request first
 * obtains a token from TokenManager and only then calls the interactor with the user id and token,
 * with this presenter as listener. A failed token lookup does nothing. Results arrive through
 * getUserInfoSuccess and the two count callbacks, and each one is forwarded to a single MineView
 * setter.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IMineInteractor;
import com.lanrefen.dkmall.listener.OnMineFinishedListener;
import com.lanrefen.dkmall.presenter.IMinePresenter;
import com.lanrefen.dkmall.ui.view.MineView;

/**
 * Mine presenter impl
 */
public class MinePresenterImpl implements IMinePresenter,OnMineFinishedListener {

    private MineView mineView;
    private IMineInteractor mineInteractor;
    /**
     * The cart type argument: SHOPPINGCART goes with the plain count request and GIFT_SHOPPINGCART
     * with the gift one.
     */
    private int SHOPPINGCART = 0;
    private int GIFT_SHOPPINGCART = 1;

    public MinePresenterImpl(MineView mineView, IMineInteractor mineInteractor) {
        this.mineView = mineView;
        this.mineInteractor = mineInteractor;
    }


    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getUserInfo(final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            // Runs once the token is available; userId is final so this anonymous class can
            // capture it.
            @Override
            public void execute(String token) {
                mineInteractor.getUserInfo(MinePresenterImpl.this,userId,token);
            }

            @Override
            public void failed() {
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void getAllCartItem(String userId) {
        // The two counts are requested one after the other, gift cart first, each with its own
        // token lookup. Their results are handled separately.
        getGiftShoppingCartCount(userId);
        getShoppingCartCount(userId);
    }

    @Override
    public void getShoppingCartCount(final String userId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                mineInteractor.getShoppingCartCount(MinePresenterImpl.this,userId,SHOPPINGCART,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void getGiftShoppingCartCount(final String userId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                mineInteractor.getGiftShoppingCartCount(MinePresenterImpl.this,userId,GIFT_SHOPPINGCART,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }


    @Override
    public void getUserInfoSuccess(JSONObject userInfo) {
        // Fields are read by key from the JSON. getString gives null for a missing key, and
        // getBoolean returns a Boolean that may be null.
        mineView.setUserInfo(userInfo.getString("avatarPath"),
                userInfo.getString("nickname"),userInfo.getBoolean("shopExists"),
                userInfo.getBoolean("iscoach"),userInfo.getString("userCode"),userInfo.getBoolean("isBind"));
    }

    @Override
    public void resendFailed() {
    }

    @Override
    public void onGetShoppingCartCountFinish(int shoppingCartCount) {
        mineView.setShoppingCartCount(shoppingCartCount);
    }

    @Override
    public void onGetGiftShoppingCartCountFinish(int giftShoppingCartCount) {
        mineView.setGiftShoppingCartCount(giftShoppingCartCount);
    }

}
