/*
 * Declares getAddressList, a void call that takes a listener, a user id and a token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetMyAddressFinishedListener;

public interface IMyAddressInteractor {
    void getAddressList(OnGetMyAddressFinishedListener listener, String userId, String token);
}
