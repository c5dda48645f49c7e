/*
 * Fetches shipment-tracking text for an order: getExpressInfo gets a token, then passes the user,
 * order and type to the interactor. The interactor reports back through onSuccess, whose text goes
 * straight to the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.ICheckExpressInteractor;
import com.lanrefen.dkmall.listener.OnCheckExpressFinishedListener;
import com.lanrefen.dkmall.presenter.ICheckExpressPresenter;
import com.lanrefen.dkmall.ui.view.CheckExpressView;

/**
 * 查看物流信息
 */
public class CheckExpressPresenterImpl implements ICheckExpressPresenter, OnCheckExpressFinishedListener {

    private ICheckExpressInteractor checkExpressInteractor;
    private CheckExpressView checkExpressView;

    public CheckExpressPresenterImpl(CheckExpressView checkExpressView, ICheckExpressInteractor checkExpressInteractor) {
        this.checkExpressView = checkExpressView;
        this.checkExpressInteractor = checkExpressInteractor;
    }

    @Override
    public void getExpressInfo(final String userId, final String orderId, final String type) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // Runs only once TokenManager supplies a token; the captured final arguments are
                // passed through unchanged.
                checkExpressInteractor.getExpressInfo(CheckExpressPresenterImpl.this, userId, orderId, type, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onSuccess(String expressInfo) {
        // The text is shown as returned, with no parsing here.
        checkExpressView.setExpressInfo(expressInfo);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }
}
