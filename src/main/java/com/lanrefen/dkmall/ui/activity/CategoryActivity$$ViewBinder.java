/*
 * Fills CategoryActivity's list view and top bar from its layout. bind finds each id, fails with
 * the quoted field name if that id is missing, and casts the view into the target field. unbind
 * sets both fields back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class CategoryActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.CategoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_category_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_category_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.topRL = null;
  }
}
