/*
 * Declares three void calls on one listener type. submitShoppingCartItems and
 * deleteShoppingCartItems take the items as a fastjson JSONArray, while getShoppingCartItems takes
 * an int typeId instead.
 */
package com.lanrefen.dkmall.interactor;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.listener.OnShoppingCartFinishedListener;

public interface IShoppingCartInteractor {
    void getShoppingCartItems(OnShoppingCartFinishedListener listener, String userId, int typeId, String token);

    void submitShoppingCartItems(OnShoppingCartFinishedListener listener, String userId, JSONArray shoppingCartArray, String token);

    void deleteShoppingCartItems(OnShoppingCartFinishedListener listener, String userId, JSONArray array, String token);
}
