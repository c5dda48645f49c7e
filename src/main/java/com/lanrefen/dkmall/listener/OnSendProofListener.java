/*
 * Callback with no payload, signalled once a proof has been sent.
 */
package com.lanrefen.dkmall.listener;

public interface OnSendProofListener extends AppListener {

    public void success();
}
