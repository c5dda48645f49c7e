/*
 * Declares four void calls on one listener type for listing, selling and deleting products.
 * getAllProductList and getMyProducts take userRole and typeId in opposite orders, and both are
 * ints, so swapped arguments still compile. Only getMyProducts takes an int area.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnProductManageFinishedListener;

public interface IProductManageInteractor {
    void getAllProductList(OnProductManageFinishedListener listener, String userId, int typeId, int userRole, String source, boolean filter, String token);

    void getMyProducts(OnProductManageFinishedListener listener, String userId, int userRole, int typeId, int area, String source, boolean filter, String token);

    /**
     * The product is passed as a single productInfo string.
     */
    void sellProduct(OnProductManageFinishedListener listener, String userId, String productInfo, String token);

    void deleteProduct(OnProductManageFinishedListener listener, String userId, long productId, String token);
}
