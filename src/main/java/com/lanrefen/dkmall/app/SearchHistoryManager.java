/*
 * Keeps a most-recent-first search history per search type in the SharedPreferences file "history"
 * opened with mode 0, storing each type's entries as one comma-joined string under the type as
 * key. addItem inserts or moves a name to the front and keeps at most ten, getItemList splits the
 * string back into a list, removeItem deletes one entry and rewrites the string, and removeAll
 * drops the key. Every write uses commit, which saves synchronously.
 */
package com.lanrefen.dkmall.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrefen.dkmall.common.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SearchHistoryManager {

    /**
     * 添加一条搜索历史，最多保留10条
     * @param type 搜索类型
     */
    public static void addItem(Context context, String productName, String type) {
        SharedPreferences sp = context.getSharedPreferences("history", 0);
        String products = sp.getString(type, "");
        if (!"".equals(products)) {
            String[] arr = products.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(arr));
            // Below ten entries the list may grow by one, so it reaches at most ten; a name
            // already present is moved rather than duplicated, e.g. [a,b,c] plus b becomes
            // [b,a,c].
            if (list.size() < 10) {
                if (!list.contains(productName)) {
                    list.add(0, productName);
                } else {
                    int index = list.indexOf(productName);
                    list.remove(index);
                    list.add(0, productName);
                }
                products = CommonUtils.listToString(list, ',');
            } else {
                if (!list.contains(productName)) {
                    // At ten or more entries a new name evicts the last, oldest one, so the count
                    // stays the same; a repeated name is only moved to the front.
                    list.remove(list.size() - 1);
                    list.add(0, productName);
                } else {
                    int index = list.indexOf(productName);
                    list.remove(index);
                    list.add(0, productName);
                }
                products = CommonUtils.listToString(list, ',');
            }
        } else {
            // No stored history yet, so the name is saved alone with no separator.
            products = productName;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(type, products);
        editor.commit();
    }

    /**
     * 获得搜索历史的列表
     * @param type 搜索类型
     * @return 没有历史时返回null
     */
    public static List<String> getItemList(Context context, String type) {
        SharedPreferences sp = context.getSharedPreferences("history", 0);
        String products = sp.getString(type, "");
        List<String> list = null;
        if (!"".equals(products)) {
            String[] arr = products.split(",");
            list = new ArrayList<>(Arrays.asList(arr));
        }
        return list;
    }

    /**
     * 清除一条历史记录
     * @param removedItem：搜索记录中要删除的条目
     * @param type：removedItem所在的搜索类型
     * @return 是否删除成功
     */
    public static boolean removeItem(Context context, String removedItem, String type) {
        boolean isRemoved = false;
        SharedPreferences sp = context.getSharedPreferences("history", 0);
        String products = sp.getString(type, "");
        if (!"".equals(products)) {
            String[] arr = products.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(arr));
            // List.remove(Object) deletes only the first equal entry, and the string is written
            // back even when nothing matched, so isRemoved alone tells whether the history
            // changed.
            isRemoved = list.remove(removedItem);
            products = CommonUtils.listToString(list, ',');
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(type, products).commit();
        }
        return isRemoved;
    }

    /**
     * 清除此搜索类型的所有历史记录
     * @return 是否提交成功
     */
    public static boolean removeAll(Context context, String type) {
        SharedPreferences sp = context.getSharedPreferences("history", 0);
        // Once the key is gone, getString returns its "" default, so getItemList yields null for
        // this type.
        return sp.edit().remove(type).commit();
    }
}
