/*
 * Presenter for a product detail screen. It loads the product, counts items in the two shopping
 * carts, collects a product, recommends one, cancels a recommendation and previews. Every action
 * except loading with a null user first fetches a token through TokenManager, then calls the
 * interactor with this presenter as listener. The interactor replies through the on...Finish and
 * on...Success callbacks, which forward results to the view. Only getProductDetail shows a
 * progress indicator; onFinish, the token failure and both error callbacks hide it. Token failures
 * do nothing for collect, recommend, cancel and preview.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.interactor.IProductDetailInteractor;
import com.lanrefen.dkmall.listener.OnProductDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IProductDetailPresenter;
import com.lanrefen.dkmall.ui.view.ProductDetailView;

public class ProductDetailPresenterImpl implements IProductDetailPresenter,OnProductDetailFinishedListener{

	/**
	 * Cart type codes sent to the interactor: getShoppingCartCount sends SHOPPINGCART (0) and
	 * getGiftShoppingCartCount sends GIFT_SHOPPINGCART (1).
	 */
	private int SHOPPINGCART = 0;
	private int GIFT_SHOPPINGCART = 1;
	
	private ProductDetailView productDetailView;
	private IProductDetailInteractor productDetailInteractor;
	
	public ProductDetailPresenterImpl(ProductDetailView productDetailView,IProductDetailInteractor productDetailInteractor){
		this.productDetailView = productDetailView;
		this.productDetailInteractor = productDetailInteractor;
	}
	
	@Override
	public void onDataError() {
		// Hiding is harmless when no progress is showing, so this serves errors from any request.
		productDetailView.hideProgress();
	}

	@Override
	public void onNetConnectError() {
		productDetailView.hideProgress();
		productDetailView.showNetConnectError();
	}

	/**
	 * 获取产品详情
	 */
	@Override
	public void getProductDetail(final String userId, final String productId) {
		productDetailView.showProgress();
		// With a null userId the token step is skipped and getContent receives null for both the
		// user and the token.
		if(userId == null){
			productDetailInteractor.getContent(this, null, productId,null);
		}else{
			TokenCallBack callBack = new TokenCallBack() {
				
				@Override
				public void failed() {
					// A token failure is shown to the user as a network error, after the progress
					// indicator is cleared.
					productDetailView.hideProgress();
					productDetailView.showNetConnectError();
				}
				
				@Override
				public void execute(String manageAccess) {
					productDetailInteractor.getContent(ProductDetailPresenterImpl.this, userId, productId, manageAccess);
				}
			};
			TokenManager.getToken(callBack);
		}
		
	}

	@Override
	public void onFinish(Product product) {
		// The indicator is hidden before the content is set, matching the showProgress at the
		// start of getProductDetail.
		productDetailView.hideProgress();
		productDetailView.setContent(product);
	}

	/**
	 * 获取当前用户商店购物车商品数量
	 * @param userId 当前用户id
	 */
	@Override
	public void getShoppingCartCount(final String userId) {
		TokenCallBack tokenCallBack = new TokenCallBack(){

			@Override
			public void execute(String access_token) {
				productDetailInteractor.getShoppingCartCount(ProductDetailPresenterImpl.this, userId,SHOPPINGCART, access_token);
			}

			@Override
			public void failed() {
				// Unlike collect or recommend, a token failure while counting is reported to the
				// view.
				productDetailView.refreshTokenFailed();
			}
		};
		TokenManager.getToken(tokenCallBack);
	}

	@Override
	public void onGetShoppingCartCountFinish(int count) {
		productDetailView.setShoppingCartCount(count);
	}

	/**
	 * 收藏产品
	 */
	@Override
	public void collectProduct(final String userId, final String productId,final long shopId) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {
			}
			
			@Override
			public void execute(String manageAccess) {
				productDetailInteractor.collectProduct(ProductDetailPresenterImpl.this, userId, productId, shopId, manageAccess);
			}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void onCollectSuccess(long favoriteId) {
		// favoriteId is passed on exactly as the interactor delivers it.
		productDetailView.collectSuccess(favoriteId);
	}

	@Override
	public void getGiftShoppingCartCount(final String userId) {
		TokenCallBack tokenCallBack = new TokenCallBack(){

			@Override
			public void execute(String access_token) {
				productDetailInteractor.getGiftShoppingCartCount(ProductDetailPresenterImpl.this, userId,GIFT_SHOPPINGCART, access_token);
			}

			@Override
			public void failed() {
				productDetailView.refreshTokenFailed();
			}
		};
		TokenManager.getToken(tokenCallBack);
	}

	@Override
	public void onGetGiftShoppingCartCountFinish(int count) {
		productDetailView.setGiftShoppingCartCount(count);
	}

	/**
	 * 取消推荐产品
	 */
	@Override
	public void cancelRecommend(final String userId, final long shopProuductId) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {
				
			}
			
			@Override
			public void execute(String manageAccess) {
				productDetailInteractor.cancelRecommend(ProductDetailPresenterImpl.this,userId, shopProuductId, manageAccess);
			}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void onCancelRecommendSuccess() {
		productDetailView.cancelRecommendSuccess();
	}

	/**
	 * 获取当前用户商店产品数量和赠品数量
	 * @param userId 当前用户id
	 */
	@Override
	public void getAllCartCount(String userId) {
		// Both requests start independently and may answer in either order; each answer updates
		// only its own count on the view.
		getShoppingCartCount(userId);
		getGiftShoppingCartCount(userId);
	}

	/**
	 * 推荐产品
	 */
	@Override
	public void recommend(final String userId, final String productId) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {}
			
			@Override
			public void execute(String manageAccess) {
				productDetailInteractor.recommendProduct(ProductDetailPresenterImpl.this, userId, productId, manageAccess);
			}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void onRecommendSuccess() {
		productDetailView.recommendSuccess();
	}

	@Override
	public void preview(final String userId, final String productId) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {}
			
			@Override
			public void execute(String access_token) {
				productDetailInteractor.preview(ProductDetailPresenterImpl.this, userId, productId, access_token);
			}
		};
		TokenManager.getToken(callBack);
	}

}
