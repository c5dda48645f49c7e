/*
 * Binds ProvinceActivity's list and top bar fields to views in its layout by resource id, casting
 * each to the field's type, and unbind sets both fields back to null. A missing id or a view of
 * the wrong type makes bind throw.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.pinnedheaderlistview.PinnedHeaderListView;

public class ProvinceActivity$$ViewBinder<T extends ProvinceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_location_listview, "field 'listView'");
    target.listView = (PinnedHeaderListView) finder.castView(view, R.id.activity_location_listview, "field 'listView'");
    view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(final T target) {
    target.listView = null;
    target.topRL = null;
  }
}
