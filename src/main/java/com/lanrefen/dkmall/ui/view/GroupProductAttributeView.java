/*
 * Callbacks for progress, network errors and the product attributes as a raw JSONArray.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface GroupProductAttributeView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setAttribute(JSONArray attribute);
}
