/*
 * Fetches a user's group-buy orders and marks one as finished, sending the results to the view.
 * Each request first asks TokenManager for a token through a TokenCallBack. Its execute method
 * then calls the interactor with this presenter as the listener, so results come back through
 * onSuccess or finishOrderSuccess. The view and the interactor are set in the constructor and
 * shared by every call.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IMyGroupBuyOrderInteractor;
import com.lanrefen.dkmall.listener.OnMyGroupBuyOrderFinishedListener;
import com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter;
import com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView;

public class MyGroupBuyOrderPresenterImpl implements IMyGroupBuyOrderPresenter,OnMyGroupBuyOrderFinishedListener{

	private MyGroupBuyOrderView myGroupBuyOrderView;
	private IMyGroupBuyOrderInteractor myGroupBuyOrderInteractor;
	
	public MyGroupBuyOrderPresenterImpl(MyGroupBuyOrderView myGroupBuyOrderView,
			IMyGroupBuyOrderInteractor myGroupBuyOrderInteractor) {
		this.myGroupBuyOrderView = myGroupBuyOrderView;
		this.myGroupBuyOrderInteractor = myGroupBuyOrderInteractor;
	}

	/**
	 * The anonymous callback captures userId and status, which is why they are final. The request
	 * is sent only once a token reaches execute.
	 */
	@Override
	public void getOrders(final String userId, final int status) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				myGroupBuyOrderInteractor.getOrders(MyGroupBuyOrderPresenterImpl.this, userId, status, token);
			}

			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void finishOrder(final String userId, final long orderId) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				myGroupBuyOrderInteractor.finishOrder(MyGroupBuyOrderPresenterImpl.this, userId, orderId, token);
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

	/**
	 * Passes the order array to the view exactly as received, with no filtering.
	 */
	@Override
	public void onSuccess(JSONArray orders) {
		myGroupBuyOrderView.setMyGroupBuyOrder(orders);
	}

	@Override
	public void finishOrderSuccess() {
		myGroupBuyOrderView.finishOrderSuccess();
	}
	
}
