/*
 * Callback that returns group-buy product attributes as a raw JSON array.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnGroupProductAttributeFinishedListener extends AppListener {
    public void onSuccess(JSONArray jsonArray);
}
