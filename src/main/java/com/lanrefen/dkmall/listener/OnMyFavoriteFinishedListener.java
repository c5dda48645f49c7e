/*
 * Callbacks for the user's favorites. They load the favorite list and signal share and delete
 * successes.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.favorite.FavoriteList;

public interface OnMyFavoriteFinishedListener extends AppListener {
    public void onGetFavoritesSuccess(FavoriteList favoriteList);

    public void onShareSuccess();

    public void onDeleteSuccess();

}
