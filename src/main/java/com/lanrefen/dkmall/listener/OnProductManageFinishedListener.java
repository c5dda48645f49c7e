/*
 * Callbacks for managing the user's products. Delete success returns the long shopProductId, so
 * the implementer can remove that entry.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.products.Products;

public interface OnProductManageFinishedListener extends AppListener {
    public void onGetMyProductSuccess(Products products);

    public void sellFailed();

    public void onSellSuccess();

    public void onDeleteSuccess(long shopProductId);
}
