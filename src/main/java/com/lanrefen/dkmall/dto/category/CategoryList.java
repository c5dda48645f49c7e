package com.lanrefen.dkmall.dto.category;

import java.util.List;

/**
 * Wraps the list of Category entries and their count. The list is null until set.
 */
public class CategoryList {
    private List<Category> categoryList;
    private int count;

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
