/*
 * Binds ProductManageAllProductActivity's pull-to-refresh list, empty-state layout and top bar by
 * id, casting each to its field type; unbind nulls the three fields again.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ProductManageAllProductActivity$$ViewBinder<T extends ProductManageAllProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws for a missing id, so the layout must contain all three ids or
    // binding fails before the activity can use any of these fields.
    view = finder.findRequiredView(source, R.id.activity_pm_allproduct_list, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = finder.castView(view, R.id.activity_pm_allproduct_list, "field 'pullToRefreshListView'");
    view = finder.findRequiredView(source, R.id.pm_allproduct_content_empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.pm_allproduct_content_empty_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.pullToRefreshListView = null;
    target.emptyLayout = null;
    target.topRL = null;
  }
}
