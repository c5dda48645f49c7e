/*
 * ButterKnife binder that finds the expandable category list and the back image by id. It casts
 * each to its widget type and stores it on FilterCategoryActivity. A missing id makes
 * findRequiredView fail with the quoted field name. unbind sets both fields back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class FilterCategoryActivity$$ViewBinder<T extends FilterCategoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_filter_category_expandableListView, "field 'expandableListView'");
    target.expandableListView = (ExpandableListView) finder.castView(view, R.id.activity_filter_category_expandableListView, "field 'expandableListView'");
    view = finder.findRequiredView(source, R.id.activity_filter_category_back, "field 'backIV'");
    target.backIV = (ImageView) finder.castView(view, R.id.activity_filter_category_back, "field 'backIV'");
  }

  @Override
  public void unbind(T target) {
    // After this the activity no longer refers to the views, so they must not be used again.
    target.expandableListView = null;
    target.backIV = null;
  }
}
