/*
 * Declares saving, updating and deleting a user's address entry. Update and delete identify the
 * entry by its long addressId, and only update carries the isDefault flag.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnExpressInfoListener;

public interface IExpressInfoInteractor {
    void saveExpressInfo(OnExpressInfoListener listener, String token, String userId, String address, int cityId, String name, String phone);

    void updateExpressInfo(OnExpressInfoListener listener, String token, long addressId, String userId, String addressEdit, int cityId, String nameEdit, boolean isDefault, String phone);

    void deleteExpressInfo(OnExpressInfoListener listener, String token, long addressId, String userId);
}
