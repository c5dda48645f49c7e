/*
 * Single callback delivering brands as a raw fastjson JSONArray.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface FilterBrandView {
    void setBrands(JSONArray brands);
}
