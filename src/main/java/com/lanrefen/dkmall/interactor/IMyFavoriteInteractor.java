/*
 * Declares getMyFavorites and deleteFavorite on one listener type. Both take a user id and a
 * token, and the delete call adds an int id between them.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMyFavoriteFinishedListener;

public interface IMyFavoriteInteractor {
    void getMyFavorites(OnMyFavoriteFinishedListener listener, String userId, String token);

    void deleteFavorite(OnMyFavoriteFinishedListener listener, String userId, int id, String token);
}
