/*
 * Connects MyReservationActivity's seven view fields to the views of an inflated layout and
 * releases them again. bind looks up each id in the source through the ButterKnife Finder, insists
 * that the view exists and casts it to the field's declared type. The quoted field description
 * names the field in the error raised when a view is missing or of the wrong type. The activity
 * calls bind right after setContentView, so the layout is already inflated. unbind sets the same
 * seven fields back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MyReservationActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.MyReservationActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The top_layout id is cast to RelativeLayout here, so the layout must use a RelativeLayout or
    // a subclass for it, or the cast fails.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_my_reservation_listview, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.activity_my_reservation_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.reservation_all, "field 'allRB'");
    target.allRB = (RadioButton) finder.castView(view, R.id.reservation_all, "field 'allRB'");
    view = finder.findRequiredView(source, R.id.reservation_readyForPay, "field 'readyForPayRB'");
    target.readyForPayRB = (RadioButton) finder.castView(view, R.id.reservation_readyForPay, "field 'readyForPayRB'");
    view = finder.findRequiredView(source, R.id.reservation_going, "field 'goingRB'");
    target.goingRB = (RadioButton) finder.castView(view, R.id.reservation_going, "field 'goingRB'");
    view = finder.findRequiredView(source, R.id.reservation_finish, "field 'finishRB'");
    target.finishRB = (RadioButton) finder.castView(view, R.id.reservation_finish, "field 'finishRB'");
    view = finder.findRequiredView(source, R.id.activity_my_reservation_choose, "field 'chooseSG'");
    target.chooseSG = (SegmentedGroup) finder.castView(view, R.id.activity_my_reservation_choose, "field 'chooseSG'");
  }

  /**
   * After this the bound fields are null, so the selector listener and the top bar handlers must
   * not run later.
   */
  @Override public void unbind(T target) {
    target.topRL = null;
    target.listView = null;
    target.allRB = null;
    target.readyForPayRB = null;
    target.goingRB = null;
    target.finishRB = null;
    target.chooseSG = null;
  }
}
