/*
 * Submits a code to link to the user's account. submit gets a token and then calls the interactor.
 * The result returns through onSuccess, which shows a success message and calls the view's success
 * hook, or through failed, which shows the lanrefenCodeExist message.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.ILanrefenCodeInteractor;
import com.lanrefen.dkmall.listener.OnLanrefenCodeFinishedListener;
import com.lanrefen.dkmall.presenter.ILanrefenCodePresenter;
import com.lanrefen.dkmall.ui.view.LanrefenCodeView;

/**
 * 关联钓客码
 */
public class LanrefenCodePresenterImpl implements ILanrefenCodePresenter, OnLanrefenCodeFinishedListener {

    private LanrefenCodeView lanrefenCodeView;
    private ILanrefenCodeInteractor lanrefenCodeInteractor;

    public LanrefenCodePresenterImpl(LanrefenCodeView lanrefenCodeView, ILanrefenCodeInteractor lanrefenCodeInteractor) {
        this.lanrefenCodeView = lanrefenCodeView;
        this.lanrefenCodeInteractor = lanrefenCodeInteractor;
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    /**
     * 关联钓客码接口
     * @param lanrefenCode 钓客码
     * @param userId 用户id
     */
    @Override
    public void submit(final String lanrefenCode, final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // Runs only after a token is supplied; the code comes before the user id, the
                // order the interactor takes.
                lanrefenCodeInteractor.submit(LanrefenCodePresenterImpl.this, lanrefenCode, userId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onSuccess() {
        // The message is shown first, then the view's success hook is called.
        lanrefenCodeView.showMessage(R.string.lanrefenCodeSuccess);
        lanrefenCodeView.success();
    }

    @Override
    public void failed() {
        // Every failure reported here gets this single message, and the view's success hook is not
        // called.
        lanrefenCodeView.showMessage(R.string.lanrefenCodeExist);
    }
}
