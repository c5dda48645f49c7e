/*
 * Callbacks for a product management screen: preview by uuid, messages by resource id, deletion of
 * one shop product, the product list and sell success.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.products.Products;

public interface ProductManageView {

	void preview(String uuid);

	void showMessage(int messageId);

	void deleteSuccess(long shopProductId);

	void setProductList(Products list);

	void sellProductSuccess();

}
