/*
 * Declares one call that loads all brands for the given listener.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnBrandFinishedListener;

public interface IBrandInteractor {
    void getAllBrands(OnBrandFinishedListener listener);
}
