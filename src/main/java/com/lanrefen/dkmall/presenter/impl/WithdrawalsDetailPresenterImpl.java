/*
 * Fetches a single withdrawal detail record, identified by a user id and a record id, and passes
 * the JSON object to the view. getWithdrawalsDetail first gets a token. The interactor then calls
 * onSuccess, onDataError or onNetConnectError on this presenter. Only a success or a network error
 * changes what the view shows.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor;
import com.lanrefen.dkmall.listener.OnWithdrawalsDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter;
import com.lanrefen.dkmall.ui.view.WithdrawalsDetailView;

public class WithdrawalsDetailPresenterImpl implements
        IWithdrawalsDetailPresenter, OnWithdrawalsDetailFinishedListener {
    private WithdrawalsDetailView withdrawalsDetailView;
    private IWithdrawalsDetailInteractor withdrawalsDetailInteractor;

    public WithdrawalsDetailPresenterImpl(WithdrawalsDetailView withdrawalsDetailView,
                                          IWithdrawalsDetailInteractor withdrawalsDetailInteractor) {
        this.withdrawalsDetailView = withdrawalsDetailView;
        this.withdrawalsDetailInteractor = withdrawalsDetailInteractor;
    }

    @Override
    public void onSuccess(JSONObject detail) {
        // Calling getString here means detail must not be null when onSuccess is called. The
        // printed value goes to standard output before the view receives the object.
        System.out.println("=carname==" + detail.getString("cardname"));
        withdrawalsDetailView.setWithdrawalsDetail(detail);
    }

    @Override
    public void onDataError() {
    }

    @Override
    public void onNetConnectError() {
        withdrawalsDetailView.showNetConnectError();
    }

    @Override
    public void getWithdrawalsDetail(final String userId, final String id) {
            TokenCallBack callBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    withdrawalsDetailInteractor.getDetail(WithdrawalsDetailPresenterImpl.this, userId, id, token);
                }

                @Override
                public void failed() {

                }
            };
            TokenManager.getToken(callBack);
        }
    }
