/*
 * Connects the six views of the add-bank-card form to the activity's fields and releases them.
 * bind finds each view by resource id in source and casts it to the field's type, failing with the
 * quoted field name if the view is absent. unbind nulls the same six fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class AddBankCardActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.AddBankCardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each find-and-cast pair reuses one view local. The cast target follows the field type:
   * TextView or EditText for the form, RelativeLayout for the action bar container.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_add_bankcard_bankName, "field 'bankNameTV'");
    target.bankNameTV = finder.castView(view, R.id.activity_add_bankcard_bankName, "field 'bankNameTV'");
    view = finder.findRequiredView(source, R.id.activity_add_bankcard_userName, "field 'userNameET'");
    target.userNameET = finder.castView(view, R.id.activity_add_bankcard_userName, "field 'userNameET'");
    view = finder.findRequiredView(source, R.id.activity_add_bankcard_idNum, "field 'idNumET'");
    target.idNumET = finder.castView(view, R.id.activity_add_bankcard_idNum, "field 'idNumET'");
    view = finder.findRequiredView(source, R.id.activity_add_bankcard_bankNum, "field 'bankNumET'");
    target.bankNumET = finder.castView(view, R.id.activity_add_bankcard_bankNum, "field 'bankNumET'");
    view = finder.findRequiredView(source, R.id.activity_add_bankcard_submit, "field 'submitTV'");
    target.submitTV = finder.castView(view, R.id.activity_add_bankcard_submit, "field 'submitTV'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  /**
   * Keep this in step with bind so that no bound view outlives the binding.
   */
  @Override public void unbind(T target) {
    target.bankNameTV = null;
    target.userNameET = null;
    target.idNumET = null;
    target.bankNumET = null;
    target.submitTV = null;
    target.topRL = null;
  }
}
