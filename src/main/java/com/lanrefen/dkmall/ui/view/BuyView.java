/*
 * Callbacks for progress, network errors, product attribute lists, success of adding a gift or a
 * cart item, and a failed token refresh.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.domain.Product;

import java.util.List;

public interface BuyView {
    void hideProgress();

    void onNetConnectError();

    void showProgress();

    void addGiftSuccess();

    void addShoppingCartSuccess();

    void setProductAttr(List<Product> productAttrList);

    void refreshTokenFailed();
}
