/*
 * Callbacks for phone verification: messages by resource id, progress, navigation and validation
 * failure.
 */
package com.lanrefen.dkmall.ui.view;

public interface VerifyPhoneView {

	void showMessage(int messageId);

	void goActivity();

	void hiddenProgress();

	void showProgress();

	void validateFailed();

}
