/*
 * Attaches VerifyPhoneActivity's five views. bind finds each one by id in the source, failing with
 * the quoted field name if a view is absent, and casts it to the field's type. unbind sets the
 * same five fields back to null so the activity stops referencing the view tree.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanrefen.dkmall.R;

public class VerifyPhoneActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.VerifyPhoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_verify_sendCode, "field 'sendCodeTV'");
    target.sendCodeTV = finder.castView(view, R.id.activity_verify_sendCode, "field 'sendCodeTV'");
    view = finder.findRequiredView(source, R.id.activity_verify_phone_text, "field 'phoneText'");
    target.phoneText = finder.castView(view, R.id.activity_verify_phone_text, "field 'phoneText'");
    view = finder.findRequiredView(source, R.id.activity_verify_nextStep, "field 'nextStepTV'");
    target.nextStepTV = finder.castView(view, R.id.activity_verify_nextStep, "field 'nextStepTV'");
    view = finder.findRequiredView(source, R.id.activity_verify_code, "field 'codeET'");
    target.codeET = finder.castView(view, R.id.activity_verify_code, "field 'codeET'");
    // top_layout holds the top bar; VerifyPhoneActivity.initActionBar searches inside it for the
    // back arrow and title views.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.sendCodeTV = null;
    target.phoneText = null;
    target.nextStepTV = null;
    target.codeET = null;
    target.topRL = null;
  }
}
