/*
 * Callbacks for progress display, messages by resource id, network connection errors and a success
 * signal.
 */
package com.lanrefen.dkmall.ui.view;

public interface RecommendLanrefenCodeView {

	void showProgress();

	void hideProgress();

	void showMessage(int messageId);

	void showNetConnectError();

	void onSuccess();

}
