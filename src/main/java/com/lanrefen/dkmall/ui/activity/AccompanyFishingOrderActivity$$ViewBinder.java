/*
 * Binds the seven views of the fishing order screen to the activity's fields and clears them
 * again. bind finds each view by its resource id in the given source and casts it to the type of
 * its field, so a missing view or a view of the wrong type fails with the quoted field name in the
 * message. unbind sets the same seven fields back to null so the activity no longer holds them.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class AccompanyFishingOrderActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.AccompanyFishingOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each find-and-cast pair reuses the single view local, and the cast target follows the declared
   * type of the field: RelativeLayout, ListView, RadioButton or SegmentedGroup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_order_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_accompany_fishing_order_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_order_all, "field 'allRB'");
    target.allRB = finder.castView(view, R.id.activity_accompany_fishing_order_all, "field 'allRB'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_order_readyForConfirm, "field 'readyForConfirmRB'");
    target.readyForConfirmRB = finder.castView(view, R.id.activity_accompany_fishing_order_readyForConfirm, "field 'readyForConfirmRB'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_order_going, "field 'goingRB'");
    target.goingRB = finder.castView(view, R.id.activity_accompany_fishing_order_going, "field 'goingRB'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_order_finish, "field 'finishRB'");
    target.finishRB = finder.castView(view, R.id.activity_accompany_fishing_order_finish, "field 'finishRB'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_order_choose, "field 'chooseSG'");
    target.chooseSG = finder.castView(view, R.id.activity_accompany_fishing_order_choose, "field 'chooseSG'");
  }

  /**
   * Must mirror bind: every field set there is nulled here, so any new binding needs a matching
   * line.
   */
  @Override public void unbind(T target) {
    target.topRL = null;
    target.listView = null;
    target.allRB = null;
    target.readyForConfirmRB = null;
    target.goingRB = null;
    target.finishRB = null;
    target.chooseSG = null;
  }
}
