/*
 * Callbacks that signal a successful avatar update or nickname update.
 */
package com.lanrefen.dkmall.listener;

public interface OnProfileUpDateFinishedListener extends AppListener {
    public void updateAvatarSuccess();

    public void updateNickNameSuccess();
}
