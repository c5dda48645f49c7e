/*
 * Callback that delivers all brands as a raw JSON array, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnBrandFinishedListener extends AppListener {
    public void onGetAllBrandSuccess(JSONArray allBrandObject);
}
