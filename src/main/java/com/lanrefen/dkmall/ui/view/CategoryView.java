/*
 * Single callback that receives a CategoryList to display category items.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.category.CategoryList;

public interface CategoryView {
    void setCategoryItems(CategoryList categoryList);
}
