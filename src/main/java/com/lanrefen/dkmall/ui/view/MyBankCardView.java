/*
 * Single callback receiving bank card info as a raw JSONArray.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface MyBankCardView {

    void setBankInfo(JSONArray jsonArray);
}
