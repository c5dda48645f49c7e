/*
 * Loads one user's group buys and shows them. getMyGroupBuys gets a token through TokenManager,
 * the callback's execute runs the interactor with this presenter as the listener, and onSuccess
 * passes the returned array to the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IMyGroupBuyInteractor;
import com.lanrefen.dkmall.listener.OnMyGroupBuyFinishedListener;
import com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter;
import com.lanrefen.dkmall.ui.view.MyGroupBuyView;

public class MyGroupBuyPresenterImpl implements IMyGroupBuyPresenter,OnMyGroupBuyFinishedListener {

	private MyGroupBuyView myGroupBuyView;
	private IMyGroupBuyInteractor myGroupBuyInteractor;
	
	
	public MyGroupBuyPresenterImpl(MyGroupBuyView myGroupBuyView,
			IMyGroupBuyInteractor myGroupBuyInteractor) {
		this.myGroupBuyView = myGroupBuyView;
		this.myGroupBuyInteractor = myGroupBuyInteractor;
	}

	/**
	 * The interactor call sits inside execute, so nothing is requested until a token is supplied.
	 * If failed is called instead, the view is left unchanged.
	 */
	@Override
	public void getMyGroupBuys(final String userId) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				myGroupBuyInteractor.getMyGroupBuys(MyGroupBuyPresenterImpl.this, userId, token);
			}

			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void onDataError() {}

	@Override
	public void onNetConnectError() {}

	@Override
	public void onSuccess(JSONArray groupBuys) {
		myGroupBuyView.setMyGroupBuy(groupBuys);
	}

}
