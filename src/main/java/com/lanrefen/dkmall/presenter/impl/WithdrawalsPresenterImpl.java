/*
 * Loads withdrawal data for a user through two token-gated queries: general info and in-progress
 * withdrawal info. Both pass this presenter as the listener, and both report their results through
 * the same onSuccess method. Network errors reach the view; data errors and token failures do not.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IWithdrawalsInteractor;
import com.lanrefen.dkmall.listener.OnWithdrawalsFinishedListener;
import com.lanrefen.dkmall.presenter.IWithdrawalsPresenter;
import com.lanrefen.dkmall.ui.view.WithdrawalsView;

public class WithdrawalsPresenterImpl implements IWithdrawalsPresenter,
        OnWithdrawalsFinishedListener {
    private WithdrawalsView withdrawalsView;
    private IWithdrawalsInteractor withdrawalsInteractor;

    public WithdrawalsPresenterImpl(WithdrawalsView withdrawalsView,
                                    IWithdrawalsInteractor withdrawalsInteractor) {
        this.withdrawalsView = withdrawalsView;
        this.withdrawalsInteractor = withdrawalsInteractor;
    }

    @Override
    public void onDataError() {
    }

    @Override
    public void onNetConnectError() {
        withdrawalsView.showNetConnectError();
    }

    @Override
    public void getInfo(final String userId) {
            TokenCallBack callBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    withdrawalsInteractor.getInfo(WithdrawalsPresenterImpl.this, userId, token);
                }

                @Override
                public void failed() {

                }
            };
            TokenManager.getToken(callBack);
        }

    @Override
    public void getWithdrawingInfo(final String userId) {
            TokenCallBack callBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    withdrawalsInteractor.getWithdrawingInfo(WithdrawalsPresenterImpl.this, userId, token);
                }

                @Override
                public void failed() {

                }
            };
            TokenManager.getToken(callBack);
        }

    @Override
    public void onSuccess(JSONObject withdrawalsInfo) {
        withdrawalsView.setWithdrawalsInfo(withdrawalsInfo);
    }
}
