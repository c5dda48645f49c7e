/*
 * Eight void operations; product ids are strings and favoriteId is a long, and skuId is a string
 * in getProductDetail but a long in cancelRecommend.
 */
package com.lanrefen.dkmall.presenter;

public interface IProductDetailPresenter {
    public void getProductDetail(String token, String skuId);

    void preview(String address, String productId);

    void getShoppingCartCount(String token);

    void getGiftShoppingCartCount(String token);

    void getAllCartCount(String token);

    void collectProduct(String token, String productId, long favoriteId);

    void cancelRecommend(String token, long skuId);

    void recommend(String token, String productId);
}
