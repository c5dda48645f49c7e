/*
 * Declares two void product-list calls whose parameters match in type and order.
 * getProductsWithKeyword only appends a keyword string, so a caller can switch between them by
 * adding or dropping that one argument.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetMoreProductsFinishedListener;

public interface IMoreProductInteractor {

    void getProducts(OnGetMoreProductsFinishedListener listener, long lastProductId, long[] brandIds, int area, int typeId, String source, boolean filter);

    void getProductsWithKeyword(OnGetMoreProductsFinishedListener listener, long lastProductId, long[] brandIds, int area, int typeId, String source, boolean filter, String keyword);
}
