/*
 * Loads the category tree, adds an "all" entry to each group of subcategories, caches the result
 * and shows it. The interactor calls success with the list. The same changed object is both
 * serialised into the app cache under the key "category" and passed to the view, so both see the
 * inserted entries.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.dto.category.Category;
import com.lanrefen.dkmall.dto.category.CategoryList;
import com.lanrefen.dkmall.interactor.ICategoryInteractor;
import com.lanrefen.dkmall.listener.OnGetCategoryFinishedListener;
import com.lanrefen.dkmall.presenter.ICategoryPresenter;
import com.lanrefen.dkmall.ui.view.CategoryView;

import java.util.List;

/**
 * 分类
 */
public class CategoryPresenterImpl implements ICategoryPresenter, OnGetCategoryFinishedListener {

    private CategoryView categoryView;
    private ICategoryInteractor categoryInteractor;

    public CategoryPresenterImpl(CategoryView categoryView, ICategoryInteractor categoryInteractor) {
        this.categoryView = categoryView;
        this.categoryInteractor = categoryInteractor;
    }

    /**
     * 获取类别
     * @param categoryId 类别id
     */
    @Override
    public void getCategorys(long categoryId) {
        categoryInteractor.getCategorys(this, categoryId);
    }

    @Override
    public void success(CategoryList categoryList) {
        System.out.println("1122 == " + JSON.toJSONString(categoryList));
        // Parent categories whose child list is null or empty are skipped, so they get no extra
        // entry. The child lists are changed in place, not copied, so the caller's CategoryList
        // object itself gains the entries.
        int size = categoryList.getCategoryList().size();
        List<Category> categories = categoryList.getCategoryList();
        for (int i = 0; i < size; i++){
            List<Category> children = categories.get(i).getChild();
            if (children == null || children.isEmpty()) {
                continue;
            }
            // 在子类别最前面插入“全部”项，指向父类别
            Category category = new Category();
            category.setName("全部");
            category.setCategoryId(categories.get(i).getCategoryId());
            children.add(0, category);
        }
        // The cache is written after the loop, so the stored JSON already holds the inserted
        // entries, and anything reading this key gets the same shape the view gets.
        DkApplication.getInstance().getCache().put("category", JSON.toJSONString(categoryList));
        categoryView.setCategoryItems(categoryList);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }
}
