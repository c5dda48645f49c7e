/*
 * Two void operations keyed by long ids, and neither takes a token.
 */
package com.lanrefen.dkmall.presenter;

public interface IGroupProductDetailPresenter {
    public void getProductDetail(String address, long productId);

    public void getShopInfo(String cityCode, long shopId);
}
