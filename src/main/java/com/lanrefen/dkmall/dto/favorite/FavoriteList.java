package com.lanrefen.dkmall.dto.favorite;

import java.util.ArrayList;

/**
 * Wraps the list of Favorite entries. The list is null until set.
 */
public class FavoriteList {
    private ArrayList<Favorite> favoriteList;

    public ArrayList<Favorite> getFavoriteList() {
        return favoriteList;
    }

    public void setFavoriteList(ArrayList<Favorite> favoriteList) {
        this.favoriteList = favoriteList;
    }
}
