/*
 * Connects IncomingListActivity's view fields to the inflated layout. bind looks up each of
 * thirteen ids in source through the finder and casts the view to the field's type. unbind sets
 * the same fields back to null so the activity no longer holds its views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.rey.slidelayout.SlideLayout;

public class IncomingListActivity$$ViewBinder<T extends IncomingListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws, with the quoted field name in its message, if an id is absent from
   * source, so every id here must exist in the layout. castView then checks that the view fits the
   * field's type, for example lv_incomingList must be a ListView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
    target.backIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.action_bar_rightImage2, "field 'typeIV'");
    target.typeIV = finder.castView(view, R.id.action_bar_rightImage2, "field 'typeIV'");
    view = finder.findRequiredView(source, R.id.tv_incomingList_time, "field 'timeTV'");
    target.timeTV = finder.castView(view, R.id.tv_incomingList_time, "field 'timeTV'");
    view = finder.findRequiredView(source, R.id.lv_incomingList, "field 'incomLV'");
    target.incomLV = finder.castView(view, R.id.lv_incomingList, "field 'incomLV'");
    view = finder.findRequiredView(source, R.id.tv_incoming_noresult, "field 'noresultTV'");
    target.noresultTV = finder.castView(view, R.id.tv_incoming_noresult, "field 'noresultTV'");
    view = finder.findRequiredView(source, R.id.ll_incoming_top, "field 'topLL'");
    target.topLL = finder.castView(view, R.id.ll_incoming_top, "field 'topLL'");
    // slideLayout comes from a third-party library, and its open and close menu calls drive the
    // type picker in the activity.
    view = finder.findRequiredView(source, R.id.incoming_list_sl, "field 'slideLayout'");
    target.slideLayout = finder.castView(view, R.id.incoming_list_sl, "field 'slideLayout'");
    view = finder.findRequiredView(source, R.id.tv_incom_type_all, "field 'allTV'");
    target.allTV = finder.castView(view, R.id.tv_incom_type_all, "field 'allTV'");
    view = finder.findRequiredView(source, R.id.tv_incom_type_distribution, "field 'distributionTV'");
    target.distributionTV = finder.castView(view, R.id.tv_incom_type_distribution, "field 'distributionTV'");
    view = finder.findRequiredView(source, R.id.tv_incom_type_share, "field 'shareTV'");
    target.shareTV = finder.castView(view, R.id.tv_incom_type_share, "field 'shareTV'");
    view = finder.findRequiredView(source, R.id.tv_incom_type_shop, "field 'shopTV'");
    target.shopTV = finder.castView(view, R.id.tv_incom_type_shop, "field 'shopTV'");
    view = finder.findRequiredView(source, R.id.tv_incom_type_withdraw, "field 'withdrawTV'");
    target.withdrawTV = finder.castView(view, R.id.tv_incom_type_withdraw, "field 'withdrawTV'");
  }

  /**
   * Clears exactly the fields set in bind, so a binding added there needs a matching null here.
   */
  @Override public void unbind(T target) {
    target.backIV = null;
    target.titleTV = null;
    target.typeIV = null;
    target.timeTV = null;
    target.incomLV = null;
    target.noresultTV = null;
    target.topLL = null;
    target.slideLayout = null;
    target.allTV = null;
    target.distributionTV = null;
    target.shareTV = null;
    target.shopTV = null;
    target.withdrawTV = null;
  }
}
