/*
 * Declares a single next step that takes a token and a user id.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnBrandAuthenticationThirdFinishedListener;

public interface IBrandAuthenticationThirdInteractor {
    void next(OnBrandAuthenticationThirdFinishedListener listener, String token, String userId);
}
