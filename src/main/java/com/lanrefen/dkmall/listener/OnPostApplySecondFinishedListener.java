/*
 * Callback with no payload, signalled once the second application step has been posted.
 */
package com.lanrefen.dkmall.listener;

public interface OnPostApplySecondFinishedListener extends AppListener {
    public void postApplySecondFinished();
}
