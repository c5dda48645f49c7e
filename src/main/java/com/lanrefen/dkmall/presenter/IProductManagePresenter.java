/*
 * Listing, selling, preview and deletion operations; both list queries page with int start and
 * max, and only getProductList filters by type.
 */
package com.lanrefen.dkmall.presenter;

public interface IProductManagePresenter {
    public void getProductList(String token, int type, int start, int max, String sortType, boolean isDescending);

    public void sell(String token, String id);

    public void preview(String id);


    public void getAllProductList(String token, int start, int max, String sortType, boolean isDescending);

    /**
     * Unlike sell and preview, which take a string id, deletion takes a long product id.
     */
    void deleteProduct(String token, long productId);
}
