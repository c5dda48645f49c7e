/*
 * Loads the user's bank card details. getBankInfo obtains a token and then calls the interactor
 * with the user id and token. onSuccess passes the returned JSON array unchanged to the view. A
 * failed token lookup and the error callbacks leave the view as it is.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IMyBankCardInteractor;
import com.lanrefen.dkmall.listener.OnGetMyBankCardFinishedListener;
import com.lanrefen.dkmall.presenter.IMyBankCardPresenter;
import com.lanrefen.dkmall.ui.view.MyBankCardView;

public class MyBankCardPresenterImpl implements IMyBankCardPresenter,OnGetMyBankCardFinishedListener {

    private MyBankCardView myBankCardView;
    private IMyBankCardInteractor myBankCardInteractor;

    public MyBankCardPresenterImpl(MyBankCardView myBankCardView, IMyBankCardInteractor myBankCardInteractor) {
        this.myBankCardView = myBankCardView;
        this.myBankCardInteractor = myBankCardInteractor;
    }

    @Override
    public void onSuccess(JSONArray banksInfo) {
        // The array is not parsed here; the view receives the raw JSON.
        myBankCardView.setBankInfo(banksInfo);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {
    }

    @Override
    public void getBankInfo(final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                myBankCardInteractor.getBankInfo(MyBankCardPresenterImpl.this,userId,token);
            }

            @Override
            public void failed() {
            }
        };
        TokenManager.getToken(callBack);
    }
}
