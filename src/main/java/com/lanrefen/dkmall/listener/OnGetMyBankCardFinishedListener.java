/*
 * Callback that delivers the user's bank cards as a raw JSON array.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnGetMyBankCardFinishedListener extends AppListener {
    public void onSuccess(JSONArray bankcardinfoarray);
}
