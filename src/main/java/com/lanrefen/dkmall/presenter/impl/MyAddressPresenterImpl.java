/*
 * Loads the user's saved addresses. getAddressList obtains a token and then asks the interactor
 * for the list with the user id and token. success passes the address list inside the returned
 * ExpressInfoList to the view. If no token is obtained, nothing further happens.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.interactor.IMyAddressInteractor;
import com.lanrefen.dkmall.listener.OnGetMyAddressFinishedListener;
import com.lanrefen.dkmall.presenter.IMyAddressPresenter;
import com.lanrefen.dkmall.ui.view.MyAddressView;

public class MyAddressPresenterImpl implements IMyAddressPresenter,OnGetMyAddressFinishedListener {

    private MyAddressView myAddressView;
    private IMyAddressInteractor myAddressInteractor;

    public MyAddressPresenterImpl(MyAddressView myAddressView, IMyAddressInteractor myAddressInteractor) {
        this.myAddressView = myAddressView;
        this.myAddressInteractor = myAddressInteractor;
    }

    @Override
    public void getAddressList(final String userId) {
        // userId is final so the anonymous callback can capture it.
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                myAddressInteractor.getAddressList(MyAddressPresenterImpl.this,userId,token);
            }

            @Override
            public void failed() {
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void success(ExpressInfoList expressInfo) {
        // Only the address list is forwarded, not the whole ExpressInfoList.
        myAddressView.setAddressList(expressInfo.getAddressList());
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }
}
