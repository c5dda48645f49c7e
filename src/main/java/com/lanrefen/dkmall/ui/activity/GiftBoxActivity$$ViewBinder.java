/*
 * Connects the views of the gift box layout to GiftBoxActivity's fields and clears them again.
 * bind looks up each id in source and casts it to the field's declared type. When a view is
 * missing or has the wrong type, the raised error quotes the field text given here, so every
 * listed id must exist in the layout. unbind sets the same eight fields back to null so the
 * activity stops holding its views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class GiftBoxActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.GiftBoxActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so an absent id stops binding at that
    // point and leaves the later fields unset.
    view = finder.findRequiredView(source, R.id.activity_giftbox_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_giftbox_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_giftbox_change, "field 'changeBoxIV'");
    target.changeBoxIV = finder.castView(view, R.id.activity_giftbox_change, "field 'changeBoxIV'");
    view = finder.findRequiredView(source, R.id.activity_giftbox_img, "field 'giftboxImgIV'");
    target.giftboxImgIV = finder.castView(view, R.id.activity_giftbox_img, "field 'giftboxImgIV'");
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'leftImage'");
    target.leftImage = finder.castView(view, R.id.action_bar_leftImage1, "field 'leftImage'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'leftTitle'");
    target.leftTitle = finder.castView(view, R.id.action_bar_left_title, "field 'leftTitle'");
    view = finder.findRequiredView(source, R.id.activity_giftbox_submit, "field 'submitTV'");
    target.submitTV = finder.castView(view, R.id.activity_giftbox_submit, "field 'submitTV'");
    view = finder.findRequiredView(source, R.id.activity_giftbox_message, "field 'messageET'");
    target.messageET = finder.castView(view, R.id.activity_giftbox_message, "field 'messageET'");
  }

  /**
   * Only fields are cleared, since bind attaches no listeners here.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.topLayout = null;
    target.changeBoxIV = null;
    target.giftboxImgIV = null;
    target.leftImage = null;
    target.leftTitle = null;
    target.submitTV = null;
    target.messageET = null;
  }
}
