/*
 * Callback that delivers one fishing spot's details as a raw JSON object.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;

public interface OnGetFishingSpotDetailFinishedListener extends AppListener {
    public void onSuccess(JSONObject object);

}
