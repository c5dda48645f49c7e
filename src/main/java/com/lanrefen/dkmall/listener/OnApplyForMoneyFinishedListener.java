/*
 * Callbacks for a money-withdrawal application and for loading the user's bank card data as raw
 * JSON.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnApplyForMoneyFinishedListener extends AppListener {
    public void onApplySuccess();

    public void onGetBankCardInfoSuccess(JSONArray bankcardinfoarray);
}
