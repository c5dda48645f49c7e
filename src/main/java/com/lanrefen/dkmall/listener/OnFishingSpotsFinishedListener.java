/*
 * Callbacks that deliver district data and fishing spot data, each as a raw JSON array.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;

public interface OnFishingSpotsFinishedListener extends AppListener {
    public void onGetDistrictSuccess(JSONArray districtArray);

    public void onGetFishingSpotsSuccess(JSONArray fishingSpotsObject);


}
