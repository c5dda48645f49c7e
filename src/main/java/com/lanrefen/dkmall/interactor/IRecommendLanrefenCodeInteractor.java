/*
 * Declares submit, a void call that takes a listener, a user id, a parentUserNr string and a
 * token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnRecommendLanrefenCodeFinishedListener;

public interface IRecommendLanrefenCodeInteractor {
    void submit(OnRecommendLanrefenCodeFinishedListener listener, String userId, String parentUserNr, String token);

}
