/*
 * Two product queries that share six parameters; the second only appends a keyword string after
 * them.
 */
package com.lanrefen.dkmall.presenter;

public interface IMoreProductPresenter {
    public void getProducts(long categoryId, long[] brandIds, int page, int priceAZ, String sortType, boolean defaultSort);

    public void getProductsWithKeyword(long categoryId, long[] brandIds, int page, int priceAZ, String sortType, boolean defaultSort, String keyword);
}
