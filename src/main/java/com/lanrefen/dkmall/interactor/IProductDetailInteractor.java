/*
 * Declares seven void calls for a product page, all on OnProductDetailFinishedListener. The user
 * id does not have one type across them: most take it as a String, but collectProduct takes a
 * long. userProductId is a String in collectProduct and getContent but a long in cancelRecommend.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnProductDetailFinishedListener;

public interface IProductDetailInteractor {

    void preview(OnProductDetailFinishedListener listener, String productId, String userId, String token);

    /**
     * Takes a sign string and no token.
     */
    void collectProduct(OnProductDetailFinishedListener listener, String productId, String sign, long userId, String userProductId);

    /**
     * Like collectProduct, this call takes no token.
     */
    void getContent(OnProductDetailFinishedListener listener, String productId, String userId, String userProductId);

    void getShoppingCartCount(OnProductDetailFinishedListener listener, String userId, int typeId, String token);

    void getGiftShoppingCartCount(OnProductDetailFinishedListener listener, String userId, int typeId, String token);

    void recommendProduct(OnProductDetailFinishedListener listener, String userId, String productId, String token);

    void cancelRecommend(OnProductDetailFinishedListener listener, String userId, long userProductId, String token);
}
