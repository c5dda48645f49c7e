/*
 * Callback that returns the selectable relay options as a raw JSON array.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnSelectRelayFinishedListener extends AppListener {
    public void onSuccess(JSONArray jsonArray);
}
