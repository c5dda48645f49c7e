/*
 * Loads one page of trading orders, delivered as an ExpectedIncomeList, for a given appid and page
 * index. It shows progress, obtains a token through TokenManager and calls the interactor with
 * this presenter as listener. The result arrives through the getTradingOrder(ExpectedIncomeList)
 * overload, which shows the data and then hides progress. Token failure and data or network errors
 * only hide the indicator.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.ExpectedIncomeList;
import com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor;
import com.lanrefen.dkmall.listener.OnSeeTradingOrderListener;
import com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter;
import com.lanrefen.dkmall.ui.view.SeeTradingOrderView;

public class SeeTradingOrderPresenterImpl implements ISeeTradingOrderPresenter, OnSeeTradingOrderListener {
    private SeeTradingOrderView seeTradingOrderView;
    private ISeeTradingOrederInteractor seeTradingOrederInteractor;

    public SeeTradingOrderPresenterImpl(SeeTradingOrderView seeTradingOrderView, ISeeTradingOrederInteractor seeTradingOrederInteractor){
        this.seeTradingOrderView = seeTradingOrderView;
        this.seeTradingOrederInteractor = seeTradingOrederInteractor;
    }
    @Override
    public void onDataError() {
        seeTradingOrderView.hideProgress();
    }

    @Override
    public void onNetConnectError() {
        seeTradingOrderView.hideProgress();
    }

    /**
     * Each call requests the single page given by pageindex; the presenter keeps no page state of
     * its own.
     */
    @Override
    public void getTradingOrder(final String appid, final int pageindex) {
        seeTradingOrderView.showProgress();
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                seeTradingOrederInteractor.getTradingOrder(SeeTradingOrderPresenterImpl.this, appid, pageindex, token);
            }

            @Override
            public void failed() {
                seeTradingOrderView.hideProgress();
            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void getTradingOrder(ExpectedIncomeList expectedIncomeList) {
        // The view is updated before progress is hidden, so the indicator covers the hand-off.
        seeTradingOrderView.getTradingOrder(expectedIncomeList);
        seeTradingOrderView.hideProgress();
    }
}
