/*
 * Declares listing, adding and updating a user's gift box entries. Adding takes a country and a
 * mobile number, and updating takes temp_phone and the entry's addressId.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGiftBoxFinishedListener;

public interface IGiftBoxInteractor {
    void getGiftBoxList(OnGiftBoxFinishedListener listener, String token, String userId);

    void addGiftBox(OnGiftBoxFinishedListener listener, String token, String country, String mobile, String userId);

    void updateGiftBox(OnGiftBoxFinishedListener listener, String temp_phone, String token, long addressId, String userId);
}
