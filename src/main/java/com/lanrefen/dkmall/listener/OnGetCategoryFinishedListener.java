/*
 * Callback that delivers a loaded category list, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.category.CategoryList;

public interface OnGetCategoryFinishedListener extends AppListener {
    public void success(CategoryList categoryList);
}
