/*
 * Connects the brand list screen's root layout, list view and top bar to AllBrandActivity fields.
 * It fails with the quoted field name when a view is missing or has the wrong type.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class AllBrandActivity$$ViewBinder<T extends AllBrandActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * rootView has to be bound before the activity's showProgress runs, because the loading overlay
   * is built on it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_all_brand_rootview, "field 'rootView'");
    target.rootView = (LinearLayout) finder.castView(view, R.id.activity_all_brand_rootview, "field 'rootView'");
    view = (View) finder.findRequiredView(source, R.id.activity_all_brand_listview, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.activity_all_brand_listview, "field 'listView'");
    view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = (AppTopLayout) finder.castView(view, R.id.top_layout, "field 'topLayout'");
  }

  /**
   * Nulling the fields drops the activity's references to the views.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.listView = null;
    target.topLayout = null;
  }
}
