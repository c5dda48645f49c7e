/*
 * Callbacks that deliver a withdrawal detail as a raw JSONObject, plus progress and network-error
 * signals.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONObject;

public interface WithdrawalsDetailView {

	void setWithdrawalsDetail(JSONObject result);

	void showProgress();

	void hideProgress();

	void showNetConnectError();

}
