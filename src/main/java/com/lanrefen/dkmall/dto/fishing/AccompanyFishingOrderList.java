package com.lanrefen.dkmall.dto.fishing;

import java.util.ArrayList;

/**
 * Wraps the coach's orders under the key coachOrderList. The list is null until set.
 */
public class AccompanyFishingOrderList {
    private ArrayList<AccompanyFishingOrder> coachOrderList;

    public ArrayList<AccompanyFishingOrder> getCoachOrderList() {
        return coachOrderList;
    }

    public void setCoachOrderList(ArrayList<AccompanyFishingOrder> coachOrderList) {
        this.coachOrderList = coachOrderList;
    }
}
