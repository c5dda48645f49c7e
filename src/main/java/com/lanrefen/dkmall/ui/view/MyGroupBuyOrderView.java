/*
 * Callbacks for progress, network errors, group-buy orders as a JSONArray, and a successful order
 * finish.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface MyGroupBuyOrderView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setMyGroupBuyOrder(JSONArray order);

    void finishOrderSuccess();
}
