/*
 * Presenter for an order-detail screen that loads the items to be ordered, either from chosen
 * shopping cart entries or from a single buy-now product. Each request first asks TokenManager for
 * an access token through a TokenCallBack. On success the callback hands the request to the
 * interactor with this presenter as listener; on failure it tells the view that the token refresh
 * failed. The interactor reports back through onFinish, which passes the loaded item list straight
 * to the view, while data and network errors are ignored.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.interactor.IOrderDetailInteractor;
import com.lanrefen.dkmall.listener.OnOrderDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IOrderDetailPresenter;
import com.lanrefen.dkmall.ui.view.OrderDetailView;

import java.util.ArrayList;

public class OrderDetailPresenterImpl implements IOrderDetailPresenter,OnOrderDetailFinishedListener {

	private OrderDetailView orderDetailView;
	private IOrderDetailInteractor orderDetailInteractor;
	
	public OrderDetailPresenterImpl(OrderDetailView orderDetailView,IOrderDetailInteractor orderDetailInteractor){
		this.orderDetailView = orderDetailView;
		this.orderDetailInteractor = orderDetailInteractor;
	}
	
	@Override
	public void onDataError() {
	}

	@Override
	public void onNetConnectError() {
	}

	@Override
	public void onFinish(BrandCartItemList brandCartItemList) {
		orderDetailView.setItems(brandCartItemList);
	}

	@Override
	public void getItemsFromShoppingCart(final String userId, ArrayList<String> isList){
		// Wraps each cart id in a JSON object with the single key "cartId", so ids ["a","b"]
		// become [{"cartId":"a"},{"cartId":"b"}]; an empty id list gives an empty request list.
		final ArrayList<JSONObject> cartItemList = new ArrayList<JSONObject>();
		int size = isList.size();
		for(int i=0;i<size;i++){
			System.out.println("id ===" + isList.get(i));
			JSONObject cartItem = new JSONObject();
			cartItem.put("cartId", isList.get(i));
			cartItemList.add(cartItem);
		}
		TokenCallBack tokenCallBack = new TokenCallBack(){

			@Override
			public void execute(String access_token) {
				// OrderDetailPresenterImpl.this is needed here, because a plain this would be the
				// anonymous callback and not the listener the interactor expects.
				orderDetailInteractor.getShoppingCartItems(OrderDetailPresenterImpl.this, userId, cartItemList, access_token);
			}

			@Override
			public void failed() {
				orderDetailView.refreshTokenFailed();
			}
			
		};
		TokenManager.getToken(tokenCallBack);
	}

	@Override
	public void getItemsFromNowBuy(final String userId, final String productId, final int num) {
		TokenCallBack tokenCallBack = new TokenCallBack(){

			@Override
			public void execute(String access_token) {
				orderDetailInteractor.getNowBuyItems(OrderDetailPresenterImpl.this, userId, productId, num, access_token);
			}

			@Override
			public void failed() {
				orderDetailView.refreshTokenFailed();
			}
		};
		TokenManager.getToken(tokenCallBack);
	}

}
