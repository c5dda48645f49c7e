/*
 * Connects MyGroupBuyOrderActivity's view fields to views in an inflated layout through
 * ButterKnife. bind looks up each id in source via the finder and casts the view to the field's
 * declared type. unbind clears the same six fields. The quoted field names appear only in the
 * messages the finder produces when a view is missing or has the wrong type.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyGroupBuyOrderActivity$$ViewBinder<T extends MyGroupBuyOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so a layout missing an id stops binding at
    // that id, and fields bound before it stay set.
    view = finder.findRequiredView(source, R.id.activity_my_groupbuy_order_choose, "field 'orderChooseSG'");
    target.orderChooseSG = finder.castView(view, R.id.activity_my_groupbuy_order_choose, "field 'orderChooseSG'");
    // These ids are written "groubuy" and must match the layout's resource names exactly as
    // spelled.
    view = finder.findRequiredView(source, R.id.my_groubuy_order_all, "field 'allRB'");
    target.allRB = finder.castView(view, R.id.my_groubuy_order_all, "field 'allRB'");
    view = finder.findRequiredView(source, R.id.my_groubuy_order_finish, "field 'orderFinishRB'");
    target.orderFinishRB = finder.castView(view, R.id.my_groubuy_order_finish, "field 'orderFinishRB'");
    view = finder.findRequiredView(source, R.id.my_groubuy_order_going, "field 'orderGoingRB'");
    target.orderGoingRB = finder.castView(view, R.id.my_groubuy_order_going, "field 'orderGoingRB'");
    view = finder.findRequiredView(source, R.id.activity_my_groupbuy_order_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.activity_my_groupbuy_order_listview, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
  }

  /**
   * After unbind, activity code that reads these fields gets null.
   */
  @Override public void unbind(T target) {
    target.orderChooseSG = null;
    target.allRB = null;
    target.orderFinishRB = null;
    target.orderGoingRB = null;
    target.mListView = null;
    target.topLayout = null;
  }
}
