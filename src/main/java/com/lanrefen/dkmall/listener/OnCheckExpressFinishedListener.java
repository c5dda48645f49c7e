/*
 * Callback that returns an express tracking query result as a raw string.
 */
package com.lanrefen.dkmall.listener;

public interface OnCheckExpressFinishedListener extends AppListener {
    public void onSuccess(String result);
}
