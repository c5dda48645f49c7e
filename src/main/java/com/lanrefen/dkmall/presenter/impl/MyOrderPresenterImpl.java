/*
 * Drives the user's order screen: listing orders by status, cancelling or finishing an order, and
 * loading one order's detail. Each action wraps its interactor call in a TokenCallBack passed to
 * TokenManager, so the request runs only once a token is handed to execute. Results return through
 * the listener methods, which forward them to the shared view. The order list is filtered before
 * it is shown.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.order.Order;
import com.lanrefen.dkmall.dto.order.OrderDetail;
import com.lanrefen.dkmall.dto.order.OrderList;
import com.lanrefen.dkmall.interactor.IMyOrderInteractor;
import com.lanrefen.dkmall.listener.OnMyOrderFinishedListener;
import com.lanrefen.dkmall.presenter.IMyOrderPresenter;
import com.lanrefen.dkmall.ui.view.MyOrderView;

import java.util.ArrayList;
import java.util.Iterator;

public class MyOrderPresenterImpl implements IMyOrderPresenter,OnMyOrderFinishedListener{
	private MyOrderView orderView;
	private IMyOrderInteractor orderInteractor;
	
	public MyOrderPresenterImpl(MyOrderView orderView,
			IMyOrderInteractor orderInteractor) {
		this.orderView = orderView;
		this.orderInteractor = orderInteractor;
	}

	@Override
	public void getOrder(final String userId, final int status) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				orderInteractor.getOrder(MyOrderPresenterImpl.this, userId, status, token);
			}

			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void cancelOrder(final String userId, final String orderId, final int reason) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				orderInteractor.cancelOrder(MyOrderPresenterImpl.this, userId, orderId, reason, token);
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
	 * The view always gets a non-null list, because a null or empty result is replaced by a new
	 * empty ArrayList. Otherwise orders with status -1 are removed in place through the iterator,
	 * which avoids the ConcurrentModificationException that removing inside a for-each loop would
	 * raise. For example, statuses [1, -1, 3] leave [1, 3]. The removal changes the list returned
	 * by getOrderList.
	 */
	@Override
	public void getOrderSuccess(OrderList orderList) {
		ArrayList<Order> orders = orderList.getOrderList();
		if (orders == null || orders.isEmpty()) {
			orders = new ArrayList<Order>();
		}else{
			for (Iterator<Order> iterator = orders.iterator(); iterator.hasNext();) {
				Order order = iterator.next();
				if (order.getStatus() == -1) {
					iterator.remove();
				}
			}
		}
		orderView.setOrderList(orders);
	}

	@Override
	public void cancelOrderSuccess() {
		orderView.cancelSuccess();
	}

	@Override
	public void finishOrder(final String userId, final String orderId) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				orderInteractor.finishOrder(MyOrderPresenterImpl.this, userId, orderId, token);
			}
			
			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void finishOrderSuccess() {
		orderView.finishOrderSuccess();
	}

	@Override
	public void getOrderDetail(final String orderId) {
		TokenCallBack callBack = new TokenCallBack() {

			@Override
			public void execute(String token) {
				orderInteractor.getOrderDetail(MyOrderPresenterImpl.this, orderId, token);
			}

			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}

	/**
	 * This overload of getOrderDetail is the listener callback, not the request. It receives the
	 * loaded detail and passes it to the view.
	 */
	@Override
	public void getOrderDetail(OrderDetail orderDetail) {
		orderView.getOrderDetail(orderDetail);
	}

}
