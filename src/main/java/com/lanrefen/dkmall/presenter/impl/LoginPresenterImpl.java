/*
 * Handles login either by username and password or by a unionid bind check, and stores the
 * resulting session. validateUser shows progress and sends the username with an MD5 hex of the
 * password; checkAuthBind sends the unionid as is. On success, the returned Auth gives a token,
 * its remaining life, a refresh token and user data. These are saved through TokenManager and the
 * application cache before the view is told. Errors hide progress and then either flag the
 * password or report a network problem.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.Auth;
import com.lanrefen.dkmall.interactor.ILoginInteractor;
import com.lanrefen.dkmall.listener.OnLoginFinishedListener;
import com.lanrefen.dkmall.presenter.ILoginPresenter;
import com.lanrefen.dkmall.ui.view.LoginView;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * login presenter impl
 */
public class LoginPresenterImpl implements ILoginPresenter,OnLoginFinishedListener {

    private LoginView loginView;
    private ILoginInteractor loginInteractor;

    public LoginPresenterImpl(LoginView loginView, ILoginInteractor loginInteractor) {
        this.loginView = loginView;
        this.loginInteractor = loginInteractor;
    }


    @Override
    public void validateUser(String username, String password) {
        loginView.showProgress();
        // Only the hex digest is passed to the interactor.
        String pwd = DigestUtils.md5Hex(password);
        loginInteractor.login(this,username,pwd);
    }

    @Override
    public void checkAuthBind(String unionid) {
        loginInteractor.checkAuthBind(this,unionid);
    }

    @Override
    public void onUserNameError() {

    }

    @Override
    public void onPasswordError() {

    }

    @Override
    public void onSuccess(Auth auth,String userName,String passWord) {

        //Token过期时间
        long expireTime = Long.parseLong(auth.getCreateTime())+Long.parseLong(auth.getExpire());
        long localTime = System.currentTimeMillis();
        // createTime plus expire is treated as epoch milliseconds, since it is compared with
        // currentTimeMillis; the difference is divided by 1000 to get seconds left. For example,
        // created at 1,000,000 with expire 7,200,000 and now 2,000,000 gives 6,200,000 / 1000 =
        // 6200 seconds. An expiry already past gives a negative value. parseLong throws
        // NumberFormatException if either string is not numeric.
        int saveTime  = (int)((expireTime - localTime) / 1000);
        String userId = auth.getUser().getUserId();
        TokenManager.saveToken(auth.getToken(), saveTime);
        TokenManager.saveRefreshToken(auth.getRefreshToken());
        DkApplication.getInstance().getCache().put("userId", userId);
        // loginType records which path created the session: native here, wx in
        // onCheckAuthBindSuccess.
        DkApplication.getInstance().getCache().put("loginType", "native");
        DkApplication.getInstance().getCache().put("password", passWord);
        DkApplication.getInstance().getCache().put("username", userName);
        // Shop id and name are written only when the user has a shop; otherwise those keys are not
        // touched here.
        if (auth.getUser().isShopExists()){
            DkApplication.getInstance().getCache().put("sShopId",auth.getUser().getsShopId());
            DkApplication.getInstance().getCache().put("sShopName",auth.getUser().getsShopname());
        }
        loginView.goActivity();
        loginView.hideProgress();
    }

    @Override
    public void onCheckAuthBindSuccess(Auth auth,String unioinid) {
        // Session data is stored only when the unionid is bound. Either way, the view then
        // receives the bound flag.
        if(auth.isBund()){
            //Token过期时间
            long expireTime = Long.parseLong(auth.getCreateTime())+Long.parseLong(auth.getExpire());
            long localTime = System.currentTimeMillis();
            // Same seconds-left calculation as in onSuccess.
            int saveTime  = (int)((expireTime - localTime) / 1000);
            String userId = auth.getUser().getUserId();
            TokenManager.saveToken(auth.getToken(), saveTime);
            TokenManager.saveRefreshToken(auth.getRefreshToken());
            DkApplication.getInstance().getCache().put("userId", userId);
            DkApplication.getInstance().getCache().put("loginType", "wx");
            // On this path the unionid is cached instead of a username and password.
            DkApplication.getInstance().getCache().put("unionid", unioinid);
            if (auth.getUser().isShopExists()){
                DkApplication.getInstance().getCache().put("sShopId",auth.getUser().getsShopId());
                DkApplication.getInstance().getCache().put("sShopName",auth.getUser().getsShopname());
            }
        }

        loginView.checkAuthBindSuccess(auth.isBund());
    }

    @Override
    public void onDataError() {
        loginView.hideProgress();
        // Any data error reaches the user as a password error.
        loginView.setPasswordError();
    }

    @Override
    public void onNetConnectError() {
        loginView.hideProgress();
        loginView.showNetConnectError();
    }
}
