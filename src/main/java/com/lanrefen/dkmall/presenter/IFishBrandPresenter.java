/*
 * A single void operation with no parameters at all.
 */
package com.lanrefen.dkmall.presenter;

public interface IFishBrandPresenter {
    public void getFishBrand();
}
