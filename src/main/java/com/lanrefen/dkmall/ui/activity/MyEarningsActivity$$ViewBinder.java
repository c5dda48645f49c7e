/*
 * Connects MyEarningsActivity's eleven view fields to the inflated layout for ButterKnife. bind
 * looks up each id in source through the Finder, casts the view to the field's widget type and
 * stores it on the target, and unbind nulls the same eleven fields. bind must run after the layout
 * is set, because findRequiredView fails when an id is absent, and castView fails when the view's
 * class does not match the field type. The quoted field names are used only to name the field in
 * those failure messages.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

/**
 * Knife View Binder
 */
public class MyEarningsActivity$$ViewBinder<T extends MyEarningsActivity> implements ButterKnife.ViewBinder<T>{
  /**
   * One local view is reused for every lookup; each field costs one find and one cast against the
   * same source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_myearnings_rootview, "field 'rootView'");
    target.rootView = (LinearLayout) finder.castView(view, R.id.activity_myearnings_rootview, "field 'rootView'");
    view = (View) finder.findRequiredView(source, R.id.activity_myearnings_bankcard, "field 'bankcardLL'");
    target.bankcardLL = (LinearLayout) finder.castView(view, R.id.activity_myearnings_bankcard, "field 'bankcardLL'");
    // The ids of the three amount texts and the two amount rows use the moneyearnings prefix,
    // while the other ids use myearnings. Each must match the layout resource name exactly.
    view = (View) finder.findRequiredView(source, R.id.activity_moneyearnings_outMoney_text, "field 'outMoneyTV'");
    target.outMoneyTV = (TextView) finder.castView(view, R.id.activity_moneyearnings_outMoney_text, "field 'outMoneyTV'");
    // The field noOutMoneyTV is bound from the onOutMoney_text id; the field and id names differ
    // here.
    view = (View) finder.findRequiredView(source, R.id.activity_moneyearnings_onOutMoney_text, "field 'noOutMoneyTV'");
    target.noOutMoneyTV = (TextView) finder.castView(view, R.id.activity_moneyearnings_onOutMoney_text, "field 'noOutMoneyTV'");
    view = (View) finder.findRequiredView(source, R.id.activity_myearnings_incomingList, "field 'incomLL'");
    target.incomLL = (LinearLayout) finder.castView(view, R.id.activity_myearnings_incomingList, "field 'incomLL'");
    view = (View) finder.findRequiredView(source, R.id.activity_moneyearnings_withdrawals_layout, "field 'withdrawalsRL'");
    target.withdrawalsRL = (RelativeLayout) finder.castView(view, R.id.activity_moneyearnings_withdrawals_layout, "field 'withdrawalsRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_moneyearnings_outing_layout, "field 'outingRL'");
    target.outingRL = (RelativeLayout) finder.castView(view, R.id.activity_moneyearnings_outing_layout, "field 'outingRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_moneyearnings_outingMoney_text, "field 'outingMoneyTV'");
    target.outingMoneyTV = (TextView) finder.castView(view, R.id.activity_moneyearnings_outingMoney_text, "field 'outingMoneyTV'");
    view = (View) finder.findRequiredView(source, R.id.activity_myearnings_noOut_layout, "field 'noOutRL'");
    target.noOutRL = (RelativeLayout) finder.castView(view, R.id.activity_myearnings_noOut_layout, "field 'noOutRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_myearnings_back, "field 'backIV'");
    target.backIV = (ImageView) finder.castView(view, R.id.activity_myearnings_back, "field 'backIV'");
    // postTV is a TextView, but MyEarningsActivity registers a click listener on it and uses it to
    // open the apply-for-money screen.
    view = (View) finder.findRequiredView(source, R.id.activity_myearnings_post_money, "field 'postTV'");
    target.postTV = (TextView) finder.castView(view, R.id.activity_myearnings_post_money, "field 'postTV'");
  }

  /**
   * Clearing the references lets the views be garbage-collected once the activity is gone; the
   * click listeners set on them are not removed here.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.bankcardLL = null;
    target.outMoneyTV = null;
    target.noOutMoneyTV = null;
    target.incomLL = null;
    target.withdrawalsRL = null;
    target.outingRL = null;
    target.outingMoneyTV = null;
    target.noOutRL = null;
    target.backIV = null;
    target.postTV = null;
  }
}
