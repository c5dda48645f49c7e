/*
 * Callbacks reporting profile results: messages by resource id, the uploaded photo URL, and avatar
 * and nickname updates.
 */
package com.lanrefen.dkmall.ui.view;

public interface ProfileView {

	void showMessage(int messageId);

	void uploadToUpYunSuccess(String photoUrl);

	void updateAvatarSuccess();

	void updateNickNameSuccess();

}
