/*
 * Loads the user's earnings. getMyEarnings obtains a token and then calls the interactor with the
 * user id and token. success passes three amounts on to the view. Of the failure paths, only
 * onNetConnectError reaches the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IMyEarningsInteractor;
import com.lanrefen.dkmall.listener.OnGetMyEarningsFinishedListener;
import com.lanrefen.dkmall.presenter.IMyEarningsPresenter;
import com.lanrefen.dkmall.ui.view.MyEarningsView;

public class MyEarningsPresenterImpl implements IMyEarningsPresenter,OnGetMyEarningsFinishedListener {

    private MyEarningsView myEarningsView;
    private IMyEarningsInteractor myEarningsInteractor;

    public MyEarningsPresenterImpl(MyEarningsView myEarningsView, IMyEarningsInteractor myEarningsInteractor) {
        this.myEarningsView = myEarningsView;
        this.myEarningsInteractor = myEarningsInteractor;
    }

    @Override
    public void getMyEarnings(final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                myEarningsInteractor.getMyEarnings(MyEarningsPresenterImpl.this,userId,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void success(double noOutMoney, double outMoney, double outingMoney) {
        // The amounts are passed in the order noOutMoney, outMoney, outingMoney, so the view's
        // setter must take them in that same order.
        myEarningsView.setMyEarnings(noOutMoney,outMoney,outingMoney);
    }

    @Override
    public void failed() {

    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {
        myEarningsView.showNetConnectError();
    }
}
