/*
 * Callbacks that load a gift order's details and confirm that the gift was received.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.gift.Gift;

public interface OnGiftDetailFinishedListener extends AppListener {
    public void onGetGiftOrderSuccess(Gift gift);

    public void onReceiveConfirmSuccess();
}
