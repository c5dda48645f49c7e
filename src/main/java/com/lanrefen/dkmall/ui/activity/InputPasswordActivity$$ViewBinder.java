/*
 * Connects InputPasswordActivity's two password fields, submit button and top bar layout to the
 * inflated view, and routes submit taps to onSubmit. unbind nulls the four fields again.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.ClearEditText;

public class InputPasswordActivity$$ViewBinder<T extends InputPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_inputpassword_password, "field 'passwordCT'");
    target.passwordCT = finder.castView(view, R.id.activity_inputpassword_password, "field 'passwordCT'");
    view = finder.findRequiredView(source, R.id.activity_inputpassword_repeat, "field 'repeatPwdCT'");
    target.repeatPwdCT = finder.castView(view, R.id.activity_inputpassword_repeat, "field 'repeatPwdCT'");
    view = finder.findRequiredView(source, R.id.activity_inputpassword_submit, "field 'submitTV' and method 'onSubmit'");
    target.submitTV = finder.castView(view, R.id.activity_inputpassword_submit, "field 'submitTV'");
    // The same view found for submitTV gets the click listener, so onSubmit receives the submit
    // view. The debouncing base class ignores further clicks until its posted reset runs, so a
    // quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onSubmit(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.passwordCT = null;
    target.repeatPwdCT = null;
    target.submitTV = null;
    target.topRL = null;
  }
}
