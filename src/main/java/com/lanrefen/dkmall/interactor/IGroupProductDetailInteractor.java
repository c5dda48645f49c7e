/*
 * Declares loading a product's detail by its long productId and the shop info for an sshopId.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGroupProductDetailFinishedListener;

public interface IGroupProductDetailInteractor {
    void getProductDetail(OnGroupProductDetailFinishedListener listener, String field, long productId);

    void getShopInfo(OnGroupProductDetailFinishedListener listener, String token, long sshopId, String userId);
}
