/*
 * Callback that receives a withdrawals-detail result as a fastjson JSONObject.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;

public interface OnWithdrawalsDetailFinishedListener extends AppListener{
    void onSuccess(JSONObject result);
}
