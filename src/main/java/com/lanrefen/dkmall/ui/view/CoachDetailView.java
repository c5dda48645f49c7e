/*
 * Callbacks for progress, network errors and the detail of one Coach.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.fishing.Coach;

public interface CoachDetailView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setCoachDetail(Coach coach);
}
