/*
 * Presents the details of an after-sale refund request: loading its refund log list, ending the
 * request and submitting return shipping details. Each request shows progress, fetches a token
 * through TokenManager and calls the interactor with this presenter as listener. The interactor
 * answers through same-named overloads such as getRefundLogList(RefundLogInfoList), endPost() and
 * sendExpress(). Each of these updates the view first and then hides progress. Token failure, data
 * errors and network errors only hide the progress indicator; no message is shown.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.domain.RefundLogInfoList;
import com.lanrefen.dkmall.interactor.ISalePostDetailInteractor;
import com.lanrefen.dkmall.listener.OnSalePostDetailListener;
import com.lanrefen.dkmall.presenter.ISalePostDetailPresenter;
import com.lanrefen.dkmall.ui.view.SalePostDetailView;

public class SalePostDetailPresenterImpl implements ISalePostDetailPresenter, OnSalePostDetailListener {
    private SalePostDetailView salePostDetailView;
    private ISalePostDetailInteractor salePostDetailInteractor;

    public SalePostDetailPresenterImpl(SalePostDetailView salePostDetailView, ISalePostDetailInteractor salePostDetailInteractor){

        this.salePostDetailView = salePostDetailView;
        this.salePostDetailInteractor = salePostDetailInteractor;
    }

    @Override
    public void onDataError() {
        salePostDetailView.hideProgress();
    }

    @Override
    public void onNetConnectError() {
        salePostDetailView.hideProgress();
    }

    /**
     * getRefundLogList is overloaded. This version starts the request, and the RefundLogInfoList
     * version below is the listener callback that delivers its result.
     */
    @Override
    public void getRefundLogList(final String userId, final long refundId) {
        salePostDetailView.showProgress();
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                salePostDetailInteractor.getRefundLogList(SalePostDetailPresenterImpl.this, userId, refundId, token);
            }

            @Override
            public void failed() {
                salePostDetailView.hideProgress();
            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void getRefundLogList(RefundLogInfoList refundLogInfoList) {
        // The list is handed to the view before progress is hidden, so the indicator stays up
        // until the data is in place.
        salePostDetailView.getRefundLogList(refundLogInfoList);
        salePostDetailView.hideProgress();
    }

    @Override
    public void endPost(final String userId, final long refundlogId) {
        salePostDetailView.showProgress();
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // The qualified this passes the presenter, not the anonymous callback, as the
                // listener.
                salePostDetailInteractor.endPost(SalePostDetailPresenterImpl.this, userId, refundlogId, token);
            }

            @Override
            public void failed() {
                salePostDetailView.hideProgress();
            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void endPost() {
        salePostDetailView.endPost();
        salePostDetailView.hideProgress();
    }

    @Override
    public void sendExpress(final String userId, final long refundlogId, final String expressname, final String expressno) {
        salePostDetailView.showProgress();
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                salePostDetailInteractor.sendExpress(SalePostDetailPresenterImpl.this, userId, refundlogId, expressname, expressno, token);
            }

            @Override
            public void failed() {
                salePostDetailView.hideProgress();
            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void sendExpress() {
        salePostDetailView.sendExpress();
        salePostDetailView.hideProgress();
    }
}
