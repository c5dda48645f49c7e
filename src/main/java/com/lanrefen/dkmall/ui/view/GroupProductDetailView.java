/*
 * Callbacks for progress, network errors, and the product and its shop, each as a raw JSONObject.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONObject;

public interface GroupProductDetailView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setProduct(JSONObject product);

    void setShopInfo(JSONObject shop);
}
