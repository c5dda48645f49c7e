/*
 * Callback that delivers a list of fish brands, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.FishBrandList;

public interface OnFishBrandFinishedListener extends AppListener{

    public void fishbrand(FishBrandList fishBrandList);
}
