/*
 * Callbacks for the list of Favorite entries and a successful delete.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.favorite.Favorite;

import java.util.ArrayList;

public interface MyFavoriteView {
    void setMyFavorites(ArrayList<Favorite> favorites);

    void deleteSuccess();
}
