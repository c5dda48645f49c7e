/*
 * List, add and update operations, each taking a token string first.
 */
package com.lanrefen.dkmall.presenter;

public interface IGiftBoxPresenter {
    void getGiftBoxList(String token);

    void addGiftBox(String token, String title, String memo);

    void updateGiftBox(String token, String name, long giftBoxId);
}
