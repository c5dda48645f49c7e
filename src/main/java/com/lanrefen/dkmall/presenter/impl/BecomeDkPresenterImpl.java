/*
 * Drives the sign-up flow for becoming a Dk member and opening a store. Verification-code
 * requests, both text and voice, go straight to the interactor. register, getUserPhone and
 * openStore first obtain a token from TokenManager. register validates the name and phone locally
 * before sending any request. On registration success, the returned shop ID and name are written
 * to the application cache under the keys sShopId and sShopName before the view is told.
 */
package com.lanrefen.dkmall.presenter.impl;

import android.text.TextUtils;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.ValidateUtil;
import com.lanrefen.dkmall.interactor.IBecomeDkInteractor;
import com.lanrefen.dkmall.listener.OnBecomeDkFinishedListener;
import com.lanrefen.dkmall.presenter.IBecomeDkPresenter;
import com.lanrefen.dkmall.ui.view.BecomeDkView;

public class BecomeDkPresenterImpl implements IBecomeDkPresenter, OnBecomeDkFinishedListener {

    private BecomeDkView becomeDkView;
    private IBecomeDkInteractor becomeDkInteractor;

    public BecomeDkPresenterImpl(BecomeDkView becomeDkView, IBecomeDkInteractor becomeDkInteractor) {
        this.becomeDkView = becomeDkView;
        this.becomeDkInteractor = becomeDkInteractor;
    }

    @Override
    public void onDataError() {
    }

    @Override
    public void onNetConnectError() {
    }

    @Override
    public void getVerifyCode(String phoneNum) {
        // No token is needed here; the phone number goes to the interactor without local checks.
        becomeDkInteractor.getVerifyCode(this, phoneNum);
    }

    @Override
    public void register(final String userId, final String name, final String phone, final String qq, final int sms,
                         final String weixin) {
        // Checks run in order and stop at the first failure: empty name, then empty phone, then
        // phone format through ValidateUtil.isMobileNO. qq, sms and weixin are not checked here.
        if (TextUtils.isEmpty(name)) {
            becomeDkView.showMessage(R.string.login_username_empty);
        } else if (TextUtils.isEmpty(phone)) {
            becomeDkView.showMessage(R.string.register_phone_empty);
        } else if (!ValidateUtil.isMobileNO(phone)) {
            becomeDkView.showMessage(R.string.error_phonenum);
        } else {
            TokenCallBack callBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    becomeDkInteractor.register(BecomeDkPresenterImpl.this, userId, name, phone, qq, sms, weixin, token);
                }

                @Override
                public void failed() {

                }
            };
            TokenManager.getToken(callBack);
        }
    }

    @Override
    public void voiceCheck(String phoneNum) {
        // Like getVerifyCode, this goes to the interactor without a token or local validation.
        becomeDkInteractor.voiceCheck(this, phoneNum);
    }

    @Override
    public void getUserPhone(final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                becomeDkInteractor.getUserPhone(BecomeDkPresenterImpl.this, userId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void openStore(final String userId, final String shopName, final String phone, final long shopId, final String diaokeCode) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // No local checks run; shopId and diaokeCode pass through with the token.
                becomeDkInteractor.openStore(BecomeDkPresenterImpl.this, userId, shopName, phone, shopId, diaokeCode, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void getVerifyCodeSuccess() {
        becomeDkView.verifyCodeSuccess();
    }

    @Override
    public void registerSuccess(String sShopId, String sShopName) {
        System.out.println("====sShopId==" + sShopId + "===sShopName===" + sShopName);
        // The cache is written only for a non-null, non-empty shop ID; otherwise nothing is
        // cached, but the view is still notified.
        if (sShopId != null) {
            if (!sShopId.isEmpty()) {
                DkApplication.getInstance().getCache().put("sShopId", sShopId);
                DkApplication.getInstance().getCache().put("sShopName", sShopName);
            }
        }
        becomeDkView.registerSuccess();
    }

    @Override
    public void getUserPhoneSuccess(String phone) {
        becomeDkView.setUserPhone(phone);
    }
}
