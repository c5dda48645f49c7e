/*
 * Callback that delivers a further page of products for paged loading.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.products.Products;

public interface OnGetMoreProductsFinishedListener extends AppListener {
    public void success(Products products);
}
