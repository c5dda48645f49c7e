/*
 * Callback that delivers one coach's details, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.fishing.Coach;

public interface OnCoachDetailFinishedListener extends AppListener {
    public void onSuccess(Coach coach);
}
