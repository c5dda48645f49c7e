/*
 * Callbacks for requesting a verification code, with explicit success and failure signals.
 */
package com.lanrefen.dkmall.listener;

public interface OnGetVerifyCodeFinishedListener extends AppListener {
    public void success();

    public void failed();
}
