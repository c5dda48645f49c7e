/*
 * Binds a phone number to a wx login using an SMS code and also requests codes, including by
 * voice. All of these calls go straight to the interactor, with this presenter as the listener.
 * When binding succeeds, onBindSuccess stores the access token with its remaining lifetime, the
 * refresh token, and the user and login details in the application cache. Only after that does it
 * tell the view. The code request, data error and network error callbacks have empty bodies, so
 * the view gets nothing from them.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.Auth;
import com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor;
import com.lanrefen.dkmall.listener.OnWxBindPhoneFinishedListener;
import com.lanrefen.dkmall.presenter.IWxBindPhonePresenter;
import com.lanrefen.dkmall.ui.view.WxBindPhoneView;

public class WxBindPhonePresenterImpl implements IWxBindPhonePresenter,
        OnWxBindPhoneFinishedListener {
    private WxBindPhoneView wxBindPhoneView;
    private IWxBindPhoneInteractor wxBindPhoneInteractor;
    public WxBindPhonePresenterImpl(WxBindPhoneView phoneInputView,
                                    IWxBindPhoneInteractor phoneInputInteractor){
        this.wxBindPhoneView = phoneInputView;
        this.wxBindPhoneInteractor = phoneInputInteractor;
    }

    @Override
    public void getVerifyCodeSuccess() {
    }

    @Override
    public void onBindSuccess(Auth auth,String unionid) {
        //保存登录结果
        long expireTime = Long.parseLong(auth.getCreateTime()) + Long.parseLong(auth.getExpire());
        long localTime = System.currentTimeMillis(); //得到的是毫秒数
        // The millisecond difference is divided by 1000 before the cast to int. For
        // example, 3,600,000 ms left gives 3600 seconds.
        int saveTime = (int)((expireTime - localTime)/1000);
        String userId=auth.getUser().getUserId();
        // The tokens and cache entries are written before bindSuccess is called, so the next
        // screen can read them.
        TokenManager.saveToken(auth.getToken(), saveTime);
        TokenManager.saveRefreshToken(auth.getRefreshToken());
        DkApplication.getInstance().getCache().put("userId",userId);
        DkApplication.getInstance().getCache().put("loginType", "wx");
        DkApplication.getInstance().getCache().put("unionid", unionid);
        // The shop keys are written only when a shop exists. Otherwise any shop values already in
        // the cache are left unchanged.
        if(auth.getUser().isShopExists()){
            DkApplication.getInstance().getCache().put("sShopId",auth.getUser().getsShopId());
            DkApplication.getInstance().getCache().put("sShopName",auth.getUser().getsShopname());
        }
        wxBindPhoneView.bindSuccess();
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getVerifyCode(String phoneNum) {
        wxBindPhoneInteractor.getVerifyCode(this,phoneNum);

    }

    @Override
    public void bind(String nickName,String headImgUrl,String openId,String unionid,String phone,String code){
        wxBindPhoneInteractor.bind(this,nickName,headImgUrl,openId,unionid,phone,code);
    }
    @Override
    public void voiceCheck(String phoneNum) {
        wxBindPhoneInteractor.voiceCheck(this,phoneNum);
    }



}
