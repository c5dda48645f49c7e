/*
 * Presenter that submits a code for a user. It fetches a token from TokenManager, then passes the
 * user id, code and token to the interactor with this presenter as listener. The interactor
 * answers through onSuccess, forwarded unchanged to the view, or onFailed. Token failures, data
 * errors and network errors are ignored, so in those cases the view hears nothing.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IRecommendLanrefenCodeInteractor;
import com.lanrefen.dkmall.listener.OnRecommendLanrefenCodeFinishedListener;
import com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter;
import com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView;

public class RecommendLanrefenCodePresenterImpl implements IRecommendLanrefenCodePresenter,OnRecommendLanrefenCodeFinishedListener{

	private RecommendLanrefenCodeView recommendLanrefenCodeView;
	private IRecommendLanrefenCodeInteractor recommendLanrefenCodeInteractor;
	
	
	public RecommendLanrefenCodePresenterImpl(RecommendLanrefenCodeView recommendLanrefenCodeView,
			IRecommendLanrefenCodeInteractor recommendLanrefenCodeInteractor) {
		this.recommendLanrefenCodeView = recommendLanrefenCodeView;
		this.recommendLanrefenCodeInteractor = recommendLanrefenCodeInteractor;
	}
	
	@Override
	public void onDataError() {
		
	}

	@Override
	public void onNetConnectError() {
		
	}

	/**
	 * The code is sent as given; no empty or format check happens before the token request.
	 */
	@Override
	public void submit(final String userId,final String code) {
		
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {
			}
			
			@Override
			public void execute(String access_token) {
				recommendLanrefenCodeInteractor.submit(RecommendLanrefenCodePresenterImpl.this, userId, code, access_token);
			}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void onSuccess() {
		recommendLanrefenCodeView.onSuccess();
	}

	/**
	 * Every failure from the interactor is shown with the R.string.lanrefenCodeIsEmpty message,
	 * whatever its cause.
	 */
	@Override
	public void onFailed() {
		recommendLanrefenCodeView.showMessage(R.string.lanrefenCodeIsEmpty);
	}

}
