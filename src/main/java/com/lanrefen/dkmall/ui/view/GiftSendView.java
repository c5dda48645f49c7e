/*
 * Callbacks for progress, network errors and a list of Gift entries; same shape as the
 * receive-side view.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.gift.Gift;

import java.util.ArrayList;

public interface GiftSendView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setGiftList(ArrayList<Gift> giftList);
}
