/*
 * Callbacks that load group-buy orders as JSON and signal that an order was finished.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnMyGroupBuyOrderFinishedListener extends AppListener {
    public void onSuccess(JSONArray jsonArray);

    public void finishOrderSuccess();

}
