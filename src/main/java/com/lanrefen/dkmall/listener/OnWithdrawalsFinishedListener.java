/*
 * Callback that receives a withdrawals result as a fastjson JSONObject.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;

public interface OnWithdrawalsFinishedListener extends AppListener {

    void onSuccess(JSONObject result);
}
