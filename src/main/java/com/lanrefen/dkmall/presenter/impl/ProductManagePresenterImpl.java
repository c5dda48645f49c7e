/*
 * Presenter for a product-management list. It loads the user's products by status, or all
 * products, page by page; it also deletes a product and puts one on sale. Every request waits for
 * a token from TokenManager, then calls the interactor with this presenter as listener. Token
 * failures, data errors and network errors are all ignored, so the view hears nothing in those
 * cases. Results arrive through onGetMyProductSuccess, onSellSuccess, sellFailed and
 * onDeleteSuccess, which forward them to the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.interactor.IProductManageInteractor;
import com.lanrefen.dkmall.listener.OnProductManageFinishedListener;
import com.lanrefen.dkmall.presenter.IProductManagePresenter;
import com.lanrefen.dkmall.ui.view.ProductManageView;

public class ProductManagePresenterImpl implements IProductManagePresenter,OnProductManageFinishedListener{

	private ProductManageView productManageView;
	private IProductManageInteractor productManageInteractor;
	
	public ProductManagePresenterImpl(ProductManageView productManageView, IProductManageInteractor productManageInteractor) {
		this.productManageView = productManageView;
		this.productManageInteractor = productManageInteractor;
	}

	@Override
	public void onDataError() {}

	@Override
	public void onNetConnectError() {}

	@Override
	public void getProductList(final String userId,final int status,final int currentPage, final int pageSize,final String orderByField,final boolean orderDirection) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {}
			
			@Override
			public void execute(String access_token) {
				// ProductManagePresenterImpl.this is used because inside the callback a plain this
				// refers to the anonymous TokenCallBack.
				productManageInteractor.getMyProducts(ProductManagePresenterImpl.this, userId,status,currentPage,pageSize,orderByField,orderDirection, access_token);
			}
		};
		TokenManager.getToken(callBack);
		
	}

	@Override
	public void preview(String productId) {
		
	}

	@Override
	public void deleteProduct(final String userId, final long shopProuductId) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {}
			
			@Override
			public void execute(String manageAccess) {
				productManageInteractor.deleteProduct(ProductManagePresenterImpl.this, userId, shopProuductId, manageAccess);
			}
		};
		TokenManager.getToken(callBack);
		
	}

	/**
	 * Same token-then-interactor pattern as getProductList, without a status filter.
	 */
	@Override
	public void getAllProductList(final String userId, final int currentPage, final int pageSize, final String orderByField, final boolean orderDirection) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {}
			
			@Override
			public void execute(String access_token) {
				productManageInteractor.getAllProductList(ProductManagePresenterImpl.this, userId, currentPage, pageSize, orderByField, orderDirection, access_token);
			}
		};
		TokenManager.getToken(callBack);
		
	}

	@Override
	public void sell(final String userId, final String productId) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {}
			
			@Override
			public void execute(String access_token) {
				productManageInteractor.sellProduct(ProductManagePresenterImpl.this, userId, productId, access_token);
			}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void onGetMyProductSuccess(Products products) {
		productManageView.setProductList(products);
	}

	@Override
	public void onSellSuccess() {
		productManageView.sellProductSuccess();
	}

	@Override
	public void sellFailed() {
		// Any failed sell shows R.string.recommend_max, whatever its cause.
		productManageView.showMessage(R.string.recommend_max);
	}

	@Override
	public void onDeleteSuccess(long shopProductId) {
		// The id of the deleted shop product is handed back so the view can tell which entry went.
		productManageView.deleteSuccess(shopProductId);
	}
}
