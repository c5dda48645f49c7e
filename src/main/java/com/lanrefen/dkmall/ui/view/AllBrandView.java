/*
 * Callbacks for progress, network errors and brands delivered as a raw fastjson JSONArray.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface AllBrandView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setBrands(JSONArray brands);
}
