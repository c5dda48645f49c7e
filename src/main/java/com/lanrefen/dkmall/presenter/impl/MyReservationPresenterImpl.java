/*
 * Loads a user's coach reservations filtered by status and shows them, managing a progress
 * indicator. getMyReservation shows progress and then requests a token. execute calls the
 * interactor with this presenter as the listener, and the outcome reaches the view through success
 * or one of the error callbacks.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.fishing.CoachOrderList;
import com.lanrefen.dkmall.interactor.IMyReservationInteractor;
import com.lanrefen.dkmall.listener.OnMyReservationFinishedListener;
import com.lanrefen.dkmall.presenter.IMyReservationPresenter;
import com.lanrefen.dkmall.ui.view.MyReservationView;

public class MyReservationPresenterImpl implements IMyReservationPresenter,OnMyReservationFinishedListener {
	
	private MyReservationView myReservationView;
	private IMyReservationInteractor myReservationInteractor;

	
	public MyReservationPresenterImpl(MyReservationView myReservationView,
			IMyReservationInteractor myReservationInteractor) {
		this.myReservationView = myReservationView;
		this.myReservationInteractor = myReservationInteractor;
	}

	/**
	 * A token failure hides the progress and reports a network error to the view, the same
	 * response that onDataError gives.
	 */
	@Override
	public void getMyReservation(final String userId,final int status) {
		myReservationView.showProgress();
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void execute(String token) {
				myReservationInteractor.getMyReservation(MyReservationPresenterImpl.this, userId, status, token);
			}

			@Override
			public void failed() {
				myReservationView.hideProgress();
				myReservationView.showNetConnectError();
			}
		};
		TokenManager.getToken(callBack);
	}

	/**
	 * Unwraps the CoachOrderList and passes only its inner list to the view.
	 */
	@Override
	public void success(CoachOrderList coachOrderList) {
		myReservationView.setMyReservation(coachOrderList.getCoachOrderList());
	}

	@Override
	public void onDataError() {
		myReservationView.hideProgress();
		myReservationView.showNetConnectError();
	}

	@Override
	public void onNetConnectError() {
		myReservationView.showNetConnectError();
	}

}
