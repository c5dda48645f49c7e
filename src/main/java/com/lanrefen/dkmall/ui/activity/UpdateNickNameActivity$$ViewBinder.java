/*
 * Wires UpdateNickNameActivity's views from a source. bind resolves the nickname field, submit
 * button and top bar by id, casts each to its field type, and routes the submit button's clicks to
 * submitNickName. unbind clears the three view fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class UpdateNickNameActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.UpdateNickNameActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_update_nicknameET, "field 'nickNameET'");
    target.nickNameET = finder.castView(view, R.id.activity_update_nicknameET, "field 'nickNameET'");
    // One lookup serves both the submitTV field and the click handler, so the description names
    // both in the missing-view error.
    view = finder.findRequiredView(source, R.id.activity_update_nickname_submit, "field 'submitTV' and method 'submitNickName'");
    target.submitTV = finder.castView(view, R.id.activity_update_nickname_submit, "field 'submitTV'");
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.submitNickName(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.nickNameET = null;
    target.submitTV = null;
    target.topRL = null;
  }
}
