/*
 * Callbacks for progress and network errors, the brand detail as a raw JSONObject, its Products,
 * and a successful recommend action.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.dto.products.Products;

public interface BrandDetailView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setBrandDetail(JSONObject data);

    void setProducts(Products products);

    void recommendSuccess();
}
