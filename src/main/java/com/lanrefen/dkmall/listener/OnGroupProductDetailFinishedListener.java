/*
 * Callbacks that return a group-buy product's detail and its shop's info as raw JSON objects.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;

public interface OnGroupProductDetailFinishedListener extends AppListener {
    public void onSuccess(JSONObject groupProductObject);

    public void getShopInfoSuccess(JSONObject data);
}
