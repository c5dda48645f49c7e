/*
 * Copies the list view and top layout for MyGroupBuyActivity out of its layout into its fields,
 * failing if either id is missing, and clears both fields again in unbind.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class MyGroupBuyActivity$$ViewBinder<T extends MyGroupBuyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_my_groupbuy_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.activity_my_groupbuy_listview, "field 'mListView'");
    // castView must yield an AppTopLayout, the declared field type, because initActionBar reads
    // its leftText.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.topLayout = null;
  }
}
