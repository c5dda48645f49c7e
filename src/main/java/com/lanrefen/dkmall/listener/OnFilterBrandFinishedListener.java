/*
 * Callback that returns filtered brands as a raw JSON array.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnFilterBrandFinishedListener extends AppListener {
    public void onSuccess(JSONArray jsonArray);
}
