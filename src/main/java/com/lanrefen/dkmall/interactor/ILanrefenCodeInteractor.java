/*
 * Declares submitting a secretCode together with a token and a user id.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnLanrefenCodeFinishedListener;

public interface ILanrefenCodeInteractor {
    void submit(OnLanrefenCodeFinishedListener listener, String secretCode, String token, String userId);
}
