/*
 * Submits a withdrawal request and loads the user's bank-card information for a money-application
 * screen. Each call first gets a token from TokenManager and then calls the interactor with this
 * presenter as listener. The success callbacks forward the results to the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor;
import com.lanrefen.dkmall.listener.OnApplyForMoneyFinishedListener;
import com.lanrefen.dkmall.presenter.IApplyForMoneyPresenter;
import com.lanrefen.dkmall.ui.view.ApplyForMoneyView;

public class ApplyForMoneyPresenterImpl implements IApplyForMoneyPresenter, OnApplyForMoneyFinishedListener {

    private ApplyForMoneyView applyForMoneyView;
    private IApplyForMoneyInteractor applyForMoneyInteractor;

    public ApplyForMoneyPresenterImpl(ApplyForMoneyView applyForMoneyView, IApplyForMoneyInteractor applyForMoneyInteractor) {
        this.applyForMoneyView = applyForMoneyView;
        this.applyForMoneyInteractor = applyForMoneyInteractor;
    }

    @Override
    public void applyForMoney(final String userId, final double amount, final String fee) {
        // An amount of exactly zero is rejected locally with a message, and any other amount goes
        // on to the token request.
        if (amount == 0) {
            applyForMoneyView.showMessage(R.string.apply_for_money_empty);
        } else {
            TokenCallBack callBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    applyForMoneyInteractor.apply(ApplyForMoneyPresenterImpl.this, userId, amount, fee, token);
                }

                @Override
                public void failed() {

                }
            };
            TokenManager.getToken(callBack);
        }
    }

    @Override
    public void getBankCardInfo(final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                applyForMoneyInteractor.getBankCardInfo(ApplyForMoneyPresenterImpl.this, userId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onApplySuccess() {
        applyForMoneyView.showMessage(R.string.apply_for_money_success);
        applyForMoneyView.applySuccess();
    }

    @Override
    public void onGetBankCardInfoSuccess(JSONArray banksInfo) {
        // The JSON array from the interactor is handed to the view as is.
        applyForMoneyView.getBankCardSuccess(banksInfo);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }
}
