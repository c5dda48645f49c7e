/*
 * Connects MyProductManage's six view fields to the views of an inflated layout and clears them
 * again. bind looks up each id in the given source through the ButterKnife Finder, requiring the
 * view to exist, and casts it to the field's type. The quoted field description labels the error
 * raised when a view is missing or has the wrong type. bind has to run after the layout is
 * inflated, which is why MyProductManage.onCreate calls ButterKnife.bind right after
 * setContentView. unbind nulls the same six fields so the activity no longer holds the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyProductManage$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.MyProductManage> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so every cast below
    // receives a real view.
    view = finder.findRequiredView(source, R.id.activity_my_product_manage_choose, "field 'chooseSG'");
    target.chooseSG = (SegmentedGroup) finder.castView(view, R.id.activity_my_product_manage_choose, "field 'chooseSG'");
    view = finder.findRequiredView(source, R.id.activity_my_product_manage_all, "field 'allRB'");
    target.allRB = (RadioButton) finder.castView(view, R.id.activity_my_product_manage_all, "field 'allRB'");
    view = finder.findRequiredView(source, R.id.activity_my_product_manage_selling, "field 'sellingRB'");
    target.sellingRB = (RadioButton) finder.castView(view, R.id.activity_my_product_manage_selling, "field 'sellingRB'");
    view = finder.findRequiredView(source, R.id.activity_my_product_manage_noSale, "field 'noSaleRB'");
    target.noSaleRB = (RadioButton) finder.castView(view, R.id.activity_my_product_manage_noSale, "field 'noSaleRB'");
    view = finder.findRequiredView(source, R.id.activity_my_product_manage_pulltorefreshgridview, "field 'pullToRefreshGridView'");
    target.pullToRefreshGridView = (PullToRefreshGridView) finder.castView(view, R.id.activity_my_product_manage_pulltorefreshgridview, "field 'pullToRefreshGridView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = (AppTopLayout) finder.castView(view, R.id.top_layout, "field 'topLayout'");
  }

  /**
   * After this the bound fields are null, so no handler that touches chooseSG, the radio buttons,
   * the grid or topLayout may run later.
   */
  @Override public void unbind(T target) {
    target.chooseSG = null;
    target.allRB = null;
    target.sellingRB = null;
    target.noSaleRB = null;
    target.pullToRefreshGridView = null;
    target.topLayout = null;
  }
}
