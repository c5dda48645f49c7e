/*
 * Callbacks for progress, network errors, a record as a raw JSONObject, and a successful send.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONObject;

public interface GroupRecordView {
    void showProgress();

    void hideProgress();

    void showNetConnectError();

    void setRecord(JSONObject data);

    void sendSuccess();
}
