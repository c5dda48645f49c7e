/*
 * Callbacks for login. They report success with auth and user info strings, separate password and
 * user name errors, and an auth binding check result.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.Auth;

public interface OnLoginFinishedListener extends AppListener {

    public void onSuccess(Auth auth, String userInfo, String dkUserInfo);

    public void onPasswordError();

    public void onUserNameError();

    /**
     * Differs from onSuccess by carrying no second user-info string.
     */
    public void onCheckAuthBindSuccess(Auth auth, String userInfo);

}
