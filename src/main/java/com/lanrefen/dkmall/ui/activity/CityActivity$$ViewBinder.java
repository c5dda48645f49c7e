/*
 * Binds CityActivity's list view and top bar from the layout. A missing id makes bind fail with
 * the quoted field name. unbind nulls both fields again.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class CityActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.CityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_location_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_location_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.topRL = null;
  }
}
