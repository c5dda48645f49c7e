/*
 * Declares updateNickName and updateAvatar with the same shape: a listener, a user id, the new
 * value as a string, then a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnProfileUpDateFinishedListener;

public interface IProfileInteractor {
    void updateNickName(OnProfileUpDateFinishedListener listener, String userId, String nickName, String token);

    void updateAvatar(OnProfileUpDateFinishedListener listener, String userId, String avatar, String token);
}
