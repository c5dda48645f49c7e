/*
 * Connects the fields of WithdrawalsDetailActivity to views in its inflated layout and clears them
 * again. bind looks up each view by resource id in the given source, casts it to the field's type
 * and assigns it. unbind nulls the same fourteen fields. The description string passed with each
 * lookup names the field, so a missing or wrongly typed view produces an error that points at that
 * field.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

/**
 * Class Comment: ButterKnife 的绑定类
 */
public class WithdrawalsDetailActivity$$ViewBinder<T extends WithdrawalsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout lacking any of these ids makes binding fail at
   * that view, and the fields bound before it are left set. The target must already have its
   * content view set, or no id will resolve.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view local is reused: each pair finds a view, then casts it into the typed field,
    // so the field's type decides the cast.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_detail_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_withdrawals_detail_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_detail_total, "field 'totalTV'");
    target.totalTV = finder.castView(view, R.id.activity_withdrawals_detail_total, "field 'totalTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_detaili_bankNO, "field 'bankNOTV'");
    target.bankNOTV = finder.castView(view, R.id.activity_withdrawals_detaili_bankNO, "field 'bankNOTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_detaili_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.activity_withdrawals_detaili_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_detaili_bankName, "field 'bankNameTV'");
    target.bankNameTV = finder.castView(view, R.id.activity_withdrawals_detaili_bankName, "field 'bankNameTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_detaili_bizTime, "field 'bizTimeTV'");
    target.bizTimeTV = finder.castView(view, R.id.activity_withdrawals_detaili_bizTime, "field 'bizTimeTV'");
    // The two step images and their text and date views come in pairs; setWithdrawalsDetail
    // recolours one pair depending on the record's status.
    view = finder.findRequiredView(source, R.id.activity_withdrawals_bankProcess, "field 'bankProcessIV'");
    target.bankProcessIV = finder.castView(view, R.id.activity_withdrawals_bankProcess, "field 'bankProcessIV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_processSuccess, "field 'processSuccessIV'");
    target.processSuccessIV = finder.castView(view, R.id.activity_withdrawals_processSuccess, "field 'processSuccessIV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_bankProcess_text, "field 'bankProcessTV'");
    target.bankProcessTV = finder.castView(view, R.id.activity_withdrawals_bankProcess_text, "field 'bankProcessTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_processSuccess_text, "field 'processSuccessTV'");
    target.processSuccessTV = finder.castView(view, R.id.activity_withdrawals_processSuccess_text, "field 'processSuccessTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_bankProcess_date, "field 'bankProcessDateTV'");
    target.bankProcessDateTV = finder.castView(view, R.id.activity_withdrawals_bankProcess_date, "field 'bankProcessDateTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_processSuccess_date, "field 'processSuccessDateTV'");
    target.processSuccessDateTV = finder.castView(view, R.id.activity_withdrawals_processSuccess_date, "field 'processSuccessDateTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_detaili_status, "field 'statusTV'");
    target.statusTV = finder.castView(view, R.id.activity_withdrawals_detaili_status, "field 'statusTV'");
  }

  /**
   * Clears every field bound above so the activity no longer holds the views; no view is looked up
   * here.
   */
  @Override public void unbind(T target) {
    target.topLayout = null;
    target.rootView = null;
    target.totalTV = null;
    target.bankNOTV = null;
    target.nameTV = null;
    target.bankNameTV = null;
    target.bizTimeTV = null;
    target.bankProcessIV = null;
    target.processSuccessIV = null;
    target.bankProcessTV = null;
    target.processSuccessTV = null;
    target.bankProcessDateTV = null;
    target.processSuccessDateTV = null;
    target.statusTV = null;
  }
}
