/*
 * Callbacks for progress, network errors, the gift box as a JSONArray, and navigating to a target
 * named by a String.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface GiftBoxView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setGiftBox(JSONArray giftBox);

    void goActivity(String target);
}
