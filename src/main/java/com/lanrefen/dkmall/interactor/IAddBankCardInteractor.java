/*
 * Declares adding and updating a user's bank card. Both calls take the same card details, and only
 * the update also takes the int bankCardId of the card to change.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnAddBankCardFinishedListener;

public interface IAddBankCardInteractor {
    void addBankCard(OnAddBankCardFinishedListener listener, String bankName, String bankNo, String branchName, String phone, String realName, String userId);

    void updateBankCard(OnAddBankCardFinishedListener listener, String bankName, int bankCardId, String bankNo, String branchName, String phone, String realName, String userId);
}
