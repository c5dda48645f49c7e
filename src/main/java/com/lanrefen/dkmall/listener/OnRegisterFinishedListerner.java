/*
 * Callbacks for registration, with separate success and failure signals.
 */
package com.lanrefen.dkmall.listener;

public interface OnRegisterFinishedListerner extends AppListener {

    public void success();

    public void failed();
}
