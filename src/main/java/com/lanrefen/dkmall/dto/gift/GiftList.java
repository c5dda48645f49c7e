package com.lanrefen.dkmall.dto.gift;

import java.util.ArrayList;

/**
 * Wraps the list of Gift entries. The list is null until set.
 */
public class GiftList {
    private ArrayList<Gift> giftList;

    public ArrayList<Gift> getGiftList() {
        return giftList;
    }

    public void setGiftList(ArrayList<Gift> giftList) {
        this.giftList = giftList;
    }
}
