/*
 * Callbacks that deliver the relay list as a raw fastjson JSONArray, plus progress and
 * network-error signals.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface SelectRelayView {

	void setRelayList(JSONArray list);

	void showProgress();

	void hideProgress();

	void showNetConnectError();

}
