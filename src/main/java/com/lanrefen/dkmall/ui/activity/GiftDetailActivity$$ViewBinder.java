/*
 * Attaches the views of the gift detail layout to GiftDetailActivity's fields and clears them on
 * unbind. Each id is found in source and cast to the field's type. A missing view or wrong type
 * raises an error quoting the field name given here, so the layout must contain all seven ids. No
 * listeners are set here, so the activity wires the continue-send click itself.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class GiftDetailActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.GiftDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_gift_detail_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_gift_detail_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_gift_detail_status_text, "field 'statusTV'");
    target.statusTV = finder.castView(view, R.id.activity_gift_detail_status_text, "field 'statusTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_detail_senderName, "field 'senderTV'");
    target.senderTV = finder.castView(view, R.id.activity_gift_detail_senderName, "field 'senderTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_detail_totalPrice_text, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.activity_gift_detail_totalPrice_text, "field 'totalPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_detail_continue_send, "field 'continueSendTV'");
    target.continueSendTV = finder.castView(view, R.id.activity_gift_detail_continue_send, "field 'continueSendTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_detail_listview, "field 'listView'");
    // The view is cast to the field's MyListView type, so the element under this id must be that
    // class or a subclass.
    target.listView = finder.castView(view, R.id.activity_gift_detail_listview, "field 'listView'");
  }

  /**
   * Clears the same seven fields that bind set.
   */
  @Override public void unbind(T target) {
    target.topLayout = null;
    target.rootView = null;
    target.statusTV = null;
    target.senderTV = null;
    target.totalPriceTV = null;
    target.continueSendTV = null;
    target.listView = null;
  }
}
