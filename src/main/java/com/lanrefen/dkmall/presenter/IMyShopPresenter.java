/*
 * Two void operations, one pairing a token with a string product id.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyShopPresenter {
    public void getShopInfo(String token,String productId);

    public void vailidateBrandThird(String token);
}
