/*
 * Declares one call that loads fish brands for the given listener.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnFishBrandFinishedListener;

public interface IFishBrandInteractor {
    void getFishBrand(OnFishBrandFinishedListener listener);
}
