/*
 * Callback that delivers the sent gifts as a list, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.gift.Gift;

import java.util.ArrayList;

public interface OnGiftSendFinishedListener extends AppListener {
    public void onGetGiftListSuccess(ArrayList<Gift> giftList);
}
