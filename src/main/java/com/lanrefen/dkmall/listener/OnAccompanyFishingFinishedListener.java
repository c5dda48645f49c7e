/*
 * Callback contract for the accompany-fishing screen. It delivers banner and coach lists
 * separately, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.domain.Banner;
import com.lanrefen.dkmall.dto.fishing.Coach;

import java.util.ArrayList;

public interface OnAccompanyFishingFinishedListener extends AppListener {
    public void onGetBannersSuccess(ArrayList<Banner> banners);

    public void onGetCoachesSuccess(ArrayList<Coach> coaches);

}
