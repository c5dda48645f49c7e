/*
 * Callbacks for a code recommendation, with separate success and failure signals.
 */
package com.lanrefen.dkmall.listener;

public interface OnRecommendLanrefenCodeFinishedListener extends AppListener {
    public void onSuccess();

    public void onFailed();
}
