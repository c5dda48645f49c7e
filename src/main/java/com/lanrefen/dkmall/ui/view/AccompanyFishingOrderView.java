/*
 * Callbacks an implementing screen provides: progress show and hide, a network error, and a list
 * of AccompanyFishingOrder results.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.fishing.AccompanyFishingOrder;

import java.util.ArrayList;

public interface AccompanyFishingOrderView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setMyOrder(ArrayList<AccompanyFishingOrder> orders);
}
