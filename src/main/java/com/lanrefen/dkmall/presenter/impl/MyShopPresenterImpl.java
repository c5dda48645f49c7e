/*
 * Loads the user's shop information and runs a brand validation step, with a progress indicator
 * around each request. Both request methods show progress, get a token through TokenManager, and
 * call the interactor with this presenter as the listener. Every listener method and token-failure
 * path shown here hides the progress again.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.domain.ShopInfo;
import com.lanrefen.dkmall.dto.BrandInfoList;
import com.lanrefen.dkmall.interactor.IMyShopInteractor;
import com.lanrefen.dkmall.listener.OnMyShopFinishedListener;
import com.lanrefen.dkmall.presenter.IMyShopPresenter;
import com.lanrefen.dkmall.ui.view.MyShopView;

public class MyShopPresenterImpl implements IMyShopPresenter,OnMyShopFinishedListener {

	private MyShopView myShopView;
	private IMyShopInteractor myShopInteractor;
	
	public MyShopPresenterImpl(MyShopView myShopView,
			IMyShopInteractor myShopInteractor) {
		this.myShopView = myShopView;
		this.myShopInteractor = myShopInteractor;
	}

	@Override
	public void getShopInfo(final String userId,final String shopId) {
		myShopView.showProgress();
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void execute(String token) {
				// The shop request goes through the interactor's getPostApplyType method, with
				// both userId and shopId.
				myShopInteractor.getPostApplyType(MyShopPresenterImpl.this, userId, shopId, token);
			}

			@Override
			public void failed() {
				myShopView.hideProgress();
			}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void onDataError() {
		myShopView.hideProgress();
	}

	@Override
	public void onNetConnectError() {
		myShopView.hideProgress();
	}

	/**
	 * The data reaches the view before the progress is hidden.
	 */
	@Override
	public void setShopInfo(ShopInfo shopInfo) {
		myShopView.getMyShopInfo(shopInfo);
		myShopView.hideProgress();
	}

	@Override
	public void getBrandInfo(BrandInfoList list) {
		myShopView.getBrandInfo(list);
		myShopView.hideProgress();
		
	}

	/**
	 * Calls the interactor's next method with the token. The outcome comes back through this
	 * presenter's listener methods.
	 */
	@Override
	public void vailidateBrandThird(final String userId) {
		myShopView.showProgress();
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void execute(String token) {
				myShopInteractor.next(MyShopPresenterImpl.this, userId, token);
			}

			@Override
			public void failed() {
				myShopView.hideProgress();
			}
		};
		TokenManager.getToken(callBack);
	}

}
