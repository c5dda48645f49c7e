/*
 * Fetches the members of a user's team and shows them. getMyTeam gets a token from TokenManager,
 * the callback's execute calls the interactor with this presenter as the listener, and onSuccess
 * passes the returned user array to the view unchanged.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IMyTeamInteractor;
import com.lanrefen.dkmall.listener.OnMyTeamFinishedListener;
import com.lanrefen.dkmall.presenter.IMyTeamPresenter;
import com.lanrefen.dkmall.ui.view.MyTeamView;

public class MyTeamPresenterImpl implements IMyTeamPresenter,OnMyTeamFinishedListener {

	private MyTeamView myTeamView;
	private IMyTeamInteractor myTeamInteractor;
	
	public MyTeamPresenterImpl(MyTeamView myTeamView,
			IMyTeamInteractor myTeamInteractor) {
		super();
		this.myTeamView = myTeamView;
		this.myTeamInteractor = myTeamInteractor;
	}

	@Override
	public void onSuccess(JSONArray users) {
		myTeamView.setUsers(users);
	}

	@Override
	public void onDataError() {}

	@Override
	public void onNetConnectError() {}

	/**
	 * userId is final because the anonymous TokenCallBack captures it. The request starts only
	 * when execute receives a token.
	 */
	@Override
	public void getMyTeam(final String userId) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				myTeamInteractor.getMyTeam(MyTeamPresenterImpl.this, userId, token);
			}

			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}

}
