/*
 * Callbacks that load a group record as JSON and signal a completed send.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;

public interface OnGroupRecordFinishedListener extends AppListener {
    public void onSuccess(JSONObject object);

    public void sendSuccess();
}
