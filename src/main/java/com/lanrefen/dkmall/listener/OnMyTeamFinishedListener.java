/*
 * Callback that returns the user's team members as a raw JSON array.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnMyTeamFinishedListener extends AppListener {
    public void onSuccess(JSONArray jsonArray);

}
