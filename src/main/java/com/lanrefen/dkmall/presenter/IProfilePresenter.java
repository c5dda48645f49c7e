/*
 * Avatar and nickname updates, plus an avatar upload that takes a raw byte array.
 */
package com.lanrefen.dkmall.presenter;

public interface IProfilePresenter {
    public void updateAvatar(String token, String url);

    public void updateNickName(String token, String nickName);

    public void uploadAvatarToUpYun(String token, byte[] data);
}
