/*
 * Callbacks for the order's BrandCartItemList and a failed token refresh.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;

public interface OrderDetailView {
    void setItems(BrandCartItemList itemList);

    void refreshTokenFailed();
}
