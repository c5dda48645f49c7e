/*
 * Callbacks for an int-coded message, fetched bank cards as a JSONArray, and a successful
 * application.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface ApplyForMoneyView {

    void showMessage(int stringId);

    void getBankCardSuccess(JSONArray jsonArray);

    void applySuccess();

}
