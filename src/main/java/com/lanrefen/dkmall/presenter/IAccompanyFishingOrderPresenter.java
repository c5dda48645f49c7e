/*
 * One void operation, taking a token string and an integer status.
 */
package com.lanrefen.dkmall.presenter;

public interface IAccompanyFishingOrderPresenter {

    public void getAccompanyFishingOrder(String token, int status);
}
