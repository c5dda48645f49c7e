/*
 * Fetches a list of relays for a location. getRelayList obtains a token through TokenManager and
 * asks the interactor, with this presenter as listener. onSuccess then passes the resulting
 * fastjson array to the view. No progress indicator is shown at any point.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.ISelectRelayInteractor;
import com.lanrefen.dkmall.listener.OnSelectRelayFinishedListener;
import com.lanrefen.dkmall.presenter.ISelectRelayPresenter;
import com.lanrefen.dkmall.ui.view.SelectRelayView;

public class SelectRelayPresenterImpl implements ISelectRelayPresenter, OnSelectRelayFinishedListener {
    private SelectRelayView selectRelayView;
    private ISelectRelayInteractor selectRelayInteractor;

    public SelectRelayPresenterImpl(SelectRelayView selectRelayView, ISelectRelayInteractor selectRelayInteractor){
        this.selectRelayView = selectRelayView;
        this.selectRelayInteractor = selectRelayInteractor;
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getRelayList(final String xcswid, final int lat, final String lng) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                selectRelayInteractor.getRelayList(SelectRelayPresenterImpl.this, xcswid, lat, lng, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void onSuccess(JSONArray jsonArray) {
        // The array is passed unparsed, so reading each entry's fields is left to the view.
        selectRelayView.setRelayList(jsonArray);
    }
}
