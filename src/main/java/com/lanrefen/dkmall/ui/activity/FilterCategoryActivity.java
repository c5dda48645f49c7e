/*
 * Category picker shown as a two-level expandable list. Categories come from the application cache
 * entry "category" when it is present, parsed with fastjson into a CategoryList. Otherwise they
 * come from the injected presenter. setCategoryItems installs the adapter that the expand and
 * click handlers read. Only one group stays open at a time, and tapping a child returns its
 * category id and a group/child name with RESULT_OK.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.dto.category.Category;
import com.lanrefen.dkmall.dto.category.CategoryList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ICategoryPresenter;
import com.lanrefen.dkmall.ui.adapter.FilterCategoryAdapter;
import com.lanrefen.dkmall.ui.view.CategoryView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 筛选页面商品展示分类
 */
public class FilterCategoryActivity extends BaseActivity implements CategoryView,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnChildClickListener {

    @Inject
    ICategoryPresenter presenter;

    @Bind(R.id.activity_filter_category_back)
    ImageView backIV;

    @Bind(R.id.activity_filter_category_expandableListView)
    ExpandableListView expandableListView;

    FilterCategoryAdapter adapter;

    boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_category);
        ButterKnife.bind(this);
        // 展示商品类型选择
        String categoryJsonStr = DkApplication.getInstance().getCache().getAsString("category");
        // A null cache entry means a presenter request with argument 0L; a cached string is parsed
        // and shown at once with no request.
        if (categoryJsonStr == null) {
            presenter.getCategorys(0L);
        } else {
            CategoryList categoryList = JSON.parseObject(categoryJsonStr, CategoryList.class);
            setCategoryItems(categoryList);
        }

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 注册监听ExpandableListView的分组展开
        expandableListView.setOnGroupExpandListener(this);
        // 注册ExpandableListView的子分组点击
        expandableListView.setOnChildClickListener(this);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    /**
     * 设置分类条目
     */
    @Override
    public void setCategoryItems(CategoryList categoryList) {
        // Replaces any earlier adapter; onGroupExpand and onChildClick both read this field, so
        // they depend on it being set.
        adapter = new FilterCategoryAdapter(this, categoryList.getCategoryList());
        expandableListView.setAdapter(adapter);
    }

    /**
     * 展开分类列表条目
     */
    @Override
    public void onGroupExpand(int groupPosition) {
        // 关闭其他分组
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // Every other group is collapsed, so expanding group 2 of 5 closes groups 0, 1, 3 and
            // 4 and leaves one group open.
            if (groupPosition != i) {
                expandableListView.collapseGroup(i);
            }
        }
    }

    /**
     * 分类条目点击事件
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // 获取点击的分类组名
        String groupName = ((Category) adapter.getGroup(groupPosition)).getName();
        // The child at this position supplies both the display name and, below, the id sent back.
        String categoryName = ((Category) adapter.getChild(groupPosition, childPosition)).getName();
        Intent data = new Intent();
        data.putExtra(getString(R.string.categoryId),
                ((Category) adapter.getChild(groupPosition, childPosition)).getCategoryId());
        // The returned label joins the group and child names with a slash, so group Phones and
        // child Cases become Phones/Cases.
        data.putExtra(getString(R.string.categoryName), groupName + "/" + categoryName);
        setResult(RESULT_OK, data);
        finish();
        // The result is set before finish so the caller receives it.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one given to onPageEnd in onPause for MobclickAgent to pair
        // them.
        MobclickAgent.onPageStart("filterCategoryActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("filterCategoryActivity");
        MobclickAgent.onPause(this);
    }
}
