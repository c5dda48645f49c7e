/*
 * Callbacks an implementing screen provides: progress show and hide, a network error, banner
 * strings and a list of Coach entries.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.fishing.Coach;

import java.util.ArrayList;
import java.util.List;

public interface AccompanyFishingView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setBanners(List<String> banners);

    void setCoachList(ArrayList<Coach> coaches);
}
