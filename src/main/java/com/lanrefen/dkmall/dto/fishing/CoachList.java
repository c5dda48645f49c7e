package com.lanrefen.dkmall.dto.fishing;

import java.util.ArrayList;

/**
 * Wraps the list of Coach entries. The list is null until set.
 */
public class CoachList {
    private ArrayList<Coach> coachList;

    public ArrayList<Coach> getCoachList() {
        return coachList;
    }

    public void setCoachList(ArrayList<Coach> coachList) {
        this.coachList = coachList;
    }
}
