/*
 * Callbacks signalling that a verification code was obtained and that binding succeeded.
 */
package com.lanrefen.dkmall.ui.view;

public interface WxBindPhoneView {

	void getVerifyCodeSuccess();

	void bindSuccess();

}
