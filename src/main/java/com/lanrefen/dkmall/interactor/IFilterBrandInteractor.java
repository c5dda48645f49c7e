/*
 * Declares one call that loads brands for filtering.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnFilterBrandFinishedListener;

public interface IFilterBrandInteractor {
    void getBrands(OnFilterBrandFinishedListener listener);
}
