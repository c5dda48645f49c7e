/*
 * Callbacks for progress, network errors and group buys as a raw JSONArray.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface MyGroupBuyView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setMyGroupBuy(JSONArray groupBuys);
}
