/*
 * Declares next and getPostApplyType on one listener type. Only next takes a user id and a token;
 * getPostApplyType takes three strings.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMyShopFinishedListener;

public interface IMyShopInteractor {

    void next(OnMyShopFinishedListener listener, String userId, String token);

    void getPostApplyType(OnMyShopFinishedListener listener, String postTypeId, String parentTypeId, String area);
}
