/*
 * Connects MyOrderFragment's pull-to-refresh list field to the view with id fragment_my_order_list
 * in an inflated layout, and clears that field again on unbind.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MyOrderFragment$$ViewBinder<T extends com.lanrefen.dkmall.ui.fragment.MyOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted field description names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.fragment_my_order_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = finder.castView(view, R.id.fragment_my_order_list, "field 'pullToRefreshListView'");
  }

  @Override public void unbind(T target) {
    target.pullToRefreshListView = null;
  }
}
