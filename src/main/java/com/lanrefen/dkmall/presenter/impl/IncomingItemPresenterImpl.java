/*
 * Loads the detail of one income entry described by a type, an id and an amount. getIncomingItem
 * shows progress, obtains a token, then calls the interactor with this object as listener. The
 * result arrives in getIncomingDetaile as an IncomingDetaile and is given to the view before
 * progress is hidden. Each path that ends the request (success, data error, network error or token
 * failure) hides the progress, and none of them shows an error message.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.domain.IncomingDetaile;
import com.lanrefen.dkmall.interactor.IIncomingItemInteractor;
import com.lanrefen.dkmall.listener.OnIncomingItemListener;
import com.lanrefen.dkmall.presenter.IIncomingItemPresenter;
import com.lanrefen.dkmall.ui.view.IncomingItemView;

public class IncomingItemPresenterImpl implements IIncomingItemPresenter, OnIncomingItemListener {

    private IncomingItemView incomingItemView;
    private IIncomingItemInteractor iIncomingItemInteractor;

    public IncomingItemPresenterImpl(IncomingItemView incomingItemView, IIncomingItemInteractor iIncomingItemInteractor) {
        this.incomingItemView = incomingItemView;
        this.iIncomingItemInteractor = iIncomingItemInteractor;
    }

    @Override
    public void getIncomingDetaile(IncomingDetaile incomingDetaile) {
        incomingItemView.getIncomingDetaile(incomingDetaile);
        incomingItemView.hideProgress();
    }

    @Override
    public void onDataError() {
        incomingItemView.hideProgress();
    }

    @Override
    public void onNetConnectError() {
        incomingItemView.hideProgress();
    }

    @Override
    public void getIncomingItem(final String userId, final int type, final long id, final double amount) {
        incomingItemView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                iIncomingItemInteractor.getIncomingItem(IncomingItemPresenterImpl.this, userId, type,
                        id, amount, token);
            }

            @Override
            public void failed() {
                incomingItemView.hideProgress();
            }
        };
        TokenManager.getToken(callBack);
    }
}
