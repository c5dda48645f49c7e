/*
 * Callbacks for gift boxes. They cover loading gifts as JSON, and adding or updating a box, each
 * returning the box id as a string.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnGiftBoxFinishedListener extends AppListener {
    public void onGetGiftListSuccess(JSONArray giftArray);

    public void updateGiftBoxSuccess(String giftBoxId);

    public void addGiftBoxSuccess(String giftBoxId);


}
