/*
 * Callbacks that deliver withdrawal info as a raw JSONObject, plus progress and network-error
 * signals.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONObject;

public interface WithdrawalsView {

	void setWithdrawalsInfo(JSONObject result);

	void showProgress();

	void hideProgress();

	void showNetConnectError();

}
