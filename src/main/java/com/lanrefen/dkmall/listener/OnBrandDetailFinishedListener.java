/*
 * Callbacks for a brand detail page. They return the brand's products, its raw JSON details, and a
 * recommend-action success with no payload.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.dto.products.Products;

public interface OnBrandDetailFinishedListener extends AppListener {
    public void onSuccess(Products products);

    public void onBrandDetailSuccess(JSONObject brandObject);

    public void recommendSuccess();
}
