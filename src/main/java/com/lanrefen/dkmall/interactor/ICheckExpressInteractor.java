/*
 * Declares looking up express info by company id and express number for a user.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnCheckExpressFinishedListener;

public interface ICheckExpressInteractor {
    void getExpressInfo(OnCheckExpressFinishedListener listener, String comId, String expressNumber, String userId, String field);
}
