/*
 * Wires WxBindPhoneActivity's view fields and its two agreement click handlers to the inflated
 * layout when ButterKnife.bind runs, and clears those fields on unbind. bind looks up each view by
 * id, casts it to the field's type and stores it on the target; the agreement links also get
 * listeners that forward to the activity's handler methods.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class WxBindPhoneActivity$$ViewBinder<T extends WxBindPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, so every field named here must
    // exist in the bound layout; the quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.activity_wx_bindphone_phoneNum, "field 'phoneNumET'");
    target.phoneNumET = finder.castView(view, R.id.activity_wx_bindphone_phoneNum, "field 'phoneNumET'");
    view = finder.findRequiredView(source, R.id.activity_wx_bindphone_code, "field 'codeET'");
    target.codeET = finder.castView(view, R.id.activity_wx_bindphone_code, "field 'codeET'");
    view = finder.findRequiredView(source, R.id.activity_wx_bindphone_sendCode, "field 'sendCodeTV'");
    target.sendCodeTV = finder.castView(view, R.id.activity_wx_bindphone_sendCode, "field 'sendCodeTV'");
    view = finder.findRequiredView(source, R.id.activity_wx_bindphone_submit, "field 'submitTV'");
    target.submitTV = finder.castView(view, R.id.activity_wx_bindphone_submit, "field 'submitTV'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.agreement1, "field 'agreement1' and method 'onAreementOneClick'");
    target.agreement1 = finder.castView(view, R.id.agreement1, "field 'agreement1'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap opens the agreement screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onAreementOneClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreement2, "field 'getAgreement2' and method 'onAreementTwoClick'");
    target.getAgreement2 = finder.castView(view, R.id.agreement2, "field 'getAgreement2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onAreementTwoClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to the views.
    target.phoneNumET = null;
    target.codeET = null;
    target.sendCodeTV = null;
    target.submitTV = null;
    target.topRL = null;
    target.agreement1 = null;
    target.getAgreement2 = null;
  }
}
