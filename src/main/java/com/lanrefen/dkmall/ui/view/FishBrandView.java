/*
 * Callbacks for a FishBrandList result, a list error, and showing or hiding progress.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.FishBrandList;

public interface FishBrandView {
    void setFishBrandItms(FishBrandList itemList);

    void setListError();

    void showProgress();

    void hideProgress();
}
