/*
 * Binds ProductManageFragment's pull-to-refresh list and its empty-state layout to views in the
 * inflated layout by id, and sets both fields back to null in unbind. If either id is missing,
 * binding fails with the quoted field name in the error.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ProductManageFragment$$ViewBinder<T extends com.lanrefen.dkmall.ui.fragment.ProductManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_product_manage_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = finder.castView(view, R.id.fragment_product_manage_list, "field 'pullToRefreshListView'");
    // The fragment later attaches this layout to the list as its empty view, so it must be found
    // here before the first load.
    view = finder.findRequiredView(source, R.id.my_product_content_empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.my_product_content_empty_layout, "field 'emptyLayout'");
  }

  @Override public void unbind(T target) {
    target.pullToRefreshListView = null;
    target.emptyLayout = null;
  }
}
