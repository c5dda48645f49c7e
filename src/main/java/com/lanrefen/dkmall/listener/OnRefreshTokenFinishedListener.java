/*
 * Callback that hands back a refreshed token string; it has no error callbacks.
 */
package com.lanrefen.dkmall.listener;

public interface OnRefreshTokenFinishedListener {
    public void setToken(String token);
}
