/*
 * Four void operations; onCreate and getProducts share an identical list of city code, brand id,
 * page and group.
 */
package com.lanrefen.dkmall.presenter;

public interface IBrandDetailPresenter {
    public void onCreate(final String cityCode, final long brandId, final int page, final int group);

    public void getBandDetailInfo(final long brandId);

    public void getProducts(final String cityCode, final long brandId, final int page, final int group);

    public void recommendProduct(String token, String productId);
}
