/*
 * Runs the third brand-authentication step, a token-backed request for the user's brand
 * information that is shown in the view. vailidateBrandThird shows progress, fetches a token from
 * TokenManager, then calls the interactor with this presenter as listener. getBrandInfo delivers
 * the list, and the token failure, data error and connection error paths each hide the progress.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.BrandInfoList;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor;
import com.lanrefen.dkmall.listener.OnBrandAuthenticationThirdFinishedListener;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView;

public class BrandAuthenticationThirdPresenterImpl implements IBrandAuthenticationThirdPresenter, OnBrandAuthenticationThirdFinishedListener {

    private BrandAuthenticationThirdView brandAuthenticationThirdView;
    private IBrandAuthenticationThirdInteractor brandAuthenticationThirdInteractor;

    public BrandAuthenticationThirdPresenterImpl(BrandAuthenticationThirdView brandAuthenticationThirdView, IBrandAuthenticationThirdInteractor brandAuthenticationThirdInteractor) {
        this.brandAuthenticationThirdView = brandAuthenticationThirdView;
        this.brandAuthenticationThirdInteractor = brandAuthenticationThirdInteractor;
    }

    @Override
    public void onDataError() {
        brandAuthenticationThirdView.hideProgress();
    }

    @Override
    public void onNetConnectError() {
        brandAuthenticationThirdView.hideProgress();
    }

    @Override
    public void vailidateBrandThird(final String userId) {
        // Progress is shown before the token request, so it covers both waits; a token failure
        // hides it again without a message.
        brandAuthenticationThirdView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                brandAuthenticationThirdInteractor.next(BrandAuthenticationThirdPresenterImpl.this, userId, token);
            }

            @Override
            public void failed() {
                brandAuthenticationThirdView.hideProgress();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void getBrandInfo(BrandInfoList list) {
        // The list is handed to the view before progress is hidden.
        brandAuthenticationThirdView.getBrandInfo(list);
        brandAuthenticationThirdView.hideProgress();
    }
}
