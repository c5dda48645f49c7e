/*
 * Callback that signals a bank card was added, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

public interface OnAddBankCardFinishedListener extends AppListener {
    public void onSuccess();
}
