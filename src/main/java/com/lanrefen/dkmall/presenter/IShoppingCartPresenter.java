/*
 * A typed item query, deletion by a list of string ids and submission of a fastjson JSONArray.
 */
package com.lanrefen.dkmall.presenter;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;

public interface IShoppingCartPresenter {
    public void getItems(String token, int type);

    public void deleteItems(String token, ArrayList<String> ids);

    public void submitItems(String token, JSONArray items);
}
