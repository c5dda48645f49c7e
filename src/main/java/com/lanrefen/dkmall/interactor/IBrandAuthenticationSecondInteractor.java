/*
 * Declares fetching a prepay id for tranSn, loading user info, and submitting brand details
 * through next, with all three calls taking one listener type.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnBrandAuthenticationSecondFinishedListener;

public interface IBrandAuthenticationSecondInteractor {
    void getPrepayId(OnBrandAuthenticationSecondFinishedListener listener, String tranSn);

    void getUserInfo(OnBrandAuthenticationSecondFinishedListener listener, String userId, String field);

    void next(OnBrandAuthenticationSecondFinishedListener listener, String brandName, long cid, long sbandid, String cname, String sbandname, int type, String userId);
}
