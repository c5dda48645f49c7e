/*
 * Drives an income list screen. validateIncomingList shows progress, asks TokenManager for a
 * token, and then hands userId, type and the token to the interactor, with this presenter as
 * listener. The interactor answers through getIncomeList on success, or through onDataError or
 * onNetConnectError on failure. A failed token lookup ends the same way as those two errors:
 * progress is hidden and listError is called on the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.IncomeList;
import com.lanrefen.dkmall.interactor.IIncomingListInteractor;
import com.lanrefen.dkmall.listener.OnIncomingListFinishedListener;
import com.lanrefen.dkmall.presenter.IIncomingListPresenter;
import com.lanrefen.dkmall.ui.view.IncomingListView;

public class IncomingListPresenterImpl implements IIncomingListPresenter,OnIncomingListFinishedListener {

    private IncomingListView incomingListView;
    private IIncomingListInteractor iIncomingListInteractor;

    public IncomingListPresenterImpl(IncomingListView incomingListView, IIncomingListInteractor iIncomingListInteractor) {
        this.incomingListView = incomingListView;
        this.iIncomingListInteractor = iIncomingListInteractor;
    }

    @Override
    public void onNetConnectError() {
        incomingListView.hideProgress();
        incomingListView.listError();
    }

    @Override
    public void validateIncomingList(final String userId, final int type) {
        incomingListView.showProgress();
        // The token comes back through this callback, so userId and type are final to be captured.
        // failed mirrors the error handlers so the spinner is hidden even when no token is
        // obtained.
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                iIncomingListInteractor.listItem(IncomingListPresenterImpl.this, userId, type,token);
            }

            @Override
            public void failed() {
                incomingListView.hideProgress();
                incomingListView.listError();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onDataError() {
        incomingListView.hideProgress();
        incomingListView.listError();
    }

    @Override
    public void getIncomeList(IncomeList incomeList) {
        // The list is handed to the view before progress is hidden.
        incomingListView.getIncomeList(incomeList);
        incomingListView.hideProgress();
    }

}
