/*
 * Lists the user's favorites and deletes a single favorite, reporting each outcome to an
 * OnMyFavoriteFinishedListener. Both calls send userId and token through OKHttpUtil and parse the
 * reply with JsonParseUtil using FavoriteList as the data type. Transport failures go to
 * onNetConnectError. Empty bodies and non-200 codes go to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.favorite.FavoriteList;
import com.lanrefen.dkmall.interactor.IMyFavoriteInteractor;
import com.lanrefen.dkmall.listener.OnMyFavoriteFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MyFavoriteInteractorImpl implements IMyFavoriteInteractor {

    private HttpUtils_2 httpUtils;

    public MyFavoriteInteractorImpl() {
        httpUtils = new HttpUtils_2();
    }

    /**
     * On code 200 the listener receives the parsed FavoriteList. Any other code, or an empty body,
     * goes to onDataError.
     */
    @Override
    public void getMyFavorites(final OnMyFavoriteFinishedListener listener, String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/favorite!list.action")
                .params(param)
                .token(token)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if (s != null && !"".equals(s)) {
                    Response response = JsonParseUtil.responseFromJson(s, FavoriteList.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // The cast is valid because FavoriteList.class was passed as the data type
                        // when parsing.
                        listener.onGetFavoritesSuccess((FavoriteList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Sends userId and the numeric favoriteId to the delete action. Success carries no data, so
     * onDeleteSuccess does not receive an updated list.
     */
    @Override
    public void deleteFavorite(final OnMyFavoriteFinishedListener listener, String userId, int favoriteId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        param.put("userId", userId);
        param.put("favoriteId", favoriteId);

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/favorite!del.action")
                .params(param)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if (s != null && !"".equals(s)) {
                    Response response = JsonParseUtil.responseFromJson(s, FavoriteList.class);
                    // Only the code of the parsed Response is read. For example, code 200 confirms
                    // the delete, and any other value goes to onDataError even if the body holds
                    // data.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.onDeleteSuccess();
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
