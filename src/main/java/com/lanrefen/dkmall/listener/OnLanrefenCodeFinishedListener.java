/*
 * Callbacks for a code operation, with separate success and failure signals.
 */
package com.lanrefen.dkmall.listener;

public interface OnLanrefenCodeFinishedListener extends AppListener {

    public void onSuccess();

    public void failed();

}
