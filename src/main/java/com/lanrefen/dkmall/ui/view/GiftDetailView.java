/*
 * Callbacks for progress, network errors, the details of one Gift, and a successful confirm.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.gift.Gift;

public interface GiftDetailView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setGiftOrderList(Gift gift);

    void confirmSuccess();
}
