package com.lanrefen.dkmall.dto.fishing;

import java.util.ArrayList;

/**
 * Wraps the list of CoachOrder entries. The list is null until set.
 */
public class CoachOrderList {
    private ArrayList<CoachOrder> coachOrderList;

    public ArrayList<CoachOrder> getCoachOrderList() {
        return coachOrderList;
    }

    public void setCoachOrderList(ArrayList<CoachOrder> coachOrderList) {
        this.coachOrderList = coachOrderList;
    }
}
