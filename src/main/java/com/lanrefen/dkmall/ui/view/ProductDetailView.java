/*
 * Callbacks a product detail screen implements so its progress indicator, cart and gift cart
 * counts, messages, product content and the collect and recommend results can be updated.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.domain.Product;

public interface ProductDetailView {

	void setGiftShoppingCartCount(int count);

	void showProgress();

	void hideProgress();

	void setShoppingCartCount(int count);

	void showMessage(String message);

	void setContent(Product product);

	void collectSuccess(long collectId);

	void refreshTokenFailed();

	void showNetConnectError();

	void recommendSuccess();

	void cancelRecommendSuccess();

}
