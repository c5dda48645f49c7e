/*
 * Callback that returns the user's group-buy entries as a raw JSON array.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnMyGroupBuyFinishedListener extends AppListener {
    public void onSuccess(JSONArray jsonArray);

}
