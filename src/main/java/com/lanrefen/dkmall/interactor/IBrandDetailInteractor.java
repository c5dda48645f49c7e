/*
 * Declares loading one brand's details by id, paging products for an array of brand ids with a
 * sort string, and recommending a product.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnBrandDetailFinishedListener;

public interface IBrandDetailInteractor {
    void getBrandDetailInfo(OnBrandDetailFinishedListener listener, long brandId);

    void getProducts(OnBrandDetailFinishedListener listener, String userId, long[] brandIds, int pageNum, int index, String sort);

    void recommendProduct(OnBrandDetailFinishedListener listener, String productId, String token, String userId);
}
