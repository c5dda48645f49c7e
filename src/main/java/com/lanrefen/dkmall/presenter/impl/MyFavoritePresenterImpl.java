/*
 * Lists the user's favorites and deletes one. getMyFavorites and deleteMyFavorite each first
 * obtain a token from TokenManager and then call the interactor with it, passing this presenter as
 * listener. The list arrives in onGetFavoritesSuccess and is forwarded to the view. A delete ends
 * in onDeleteSuccess, which tells the view but does not reload the list here.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.favorite.FavoriteList;
import com.lanrefen.dkmall.interactor.IMyFavoriteInteractor;
import com.lanrefen.dkmall.listener.OnMyFavoriteFinishedListener;
import com.lanrefen.dkmall.presenter.IMyFavoritePresenter;
import com.lanrefen.dkmall.ui.view.MyFavoriteView;

/**
 * My favorite presenter impl
 */
public class MyFavoritePresenterImpl implements OnMyFavoriteFinishedListener,IMyFavoritePresenter {

    private MyFavoriteView myFavoriteView;
    private IMyFavoriteInteractor myFavoriteInteractor;

    public MyFavoritePresenterImpl(MyFavoriteView myFavoriteView, IMyFavoriteInteractor myFavoriteInteractor) {
        this.myFavoriteView = myFavoriteView;
        this.myFavoriteInteractor = myFavoriteInteractor;
    }

    @Override
    public void getMyFavorites(final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                myFavoriteInteractor.getMyFavorites(MyFavoritePresenterImpl.this,userId,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void deleteMyFavorite(final String userId, final int favoriteId) {
        // userId and favoriteId are final so the callback can use them once the token arrives; the
        // id is passed on unchanged.
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                myFavoriteInteractor.deleteFavorite(MyFavoritePresenterImpl.this,userId,favoriteId,token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onGetFavoritesSuccess(FavoriteList favoriteList) {
        // Only the inner list from FavoriteList is passed to setMyFavorites.
        myFavoriteView.setMyFavorites(favoriteList.getFavoriteList());
    }

    @Override
    public void onShareSuccess() {

    }

    @Override
    public void onDeleteSuccess() {
        myFavoriteView.deleteSuccess();
    }

    @Override
    public void onDataError() {
    }

    @Override
    public void onNetConnectError() {

    }

}
