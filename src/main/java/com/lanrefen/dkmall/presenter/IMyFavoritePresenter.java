/*
 * A token-only list query and a deletion keyed by an int favorite id.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyFavoritePresenter {
    public void getMyFavorites(String token);
    public void deleteMyFavorite(String token,int favoriteId);
}
