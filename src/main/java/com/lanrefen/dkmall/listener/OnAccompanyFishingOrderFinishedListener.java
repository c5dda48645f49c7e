/*
 * Callback that delivers a loaded accompany-fishing order list, plus the inherited error
 * callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.fishing.AccompanyFishingOrderList;

public interface OnAccompanyFishingOrderFinishedListener extends AppListener {
    public void success(AccompanyFishingOrderList accompanyFishingOrderList);
}
