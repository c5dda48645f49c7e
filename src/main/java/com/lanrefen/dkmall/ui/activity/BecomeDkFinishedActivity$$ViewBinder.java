/*
 * ButterKnife binder for BecomeDkFinishedActivity. It assigns the title bar and the "go" TextView,
 * and makes taps on that TextView call the activity's go(). unbind() clears both fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class BecomeDkFinishedActivity$$ViewBinder<T extends BecomeDkFinishedActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_become_dk_finished_go, "field 'goTV' and method 'go'");
    target.goTV = finder.castView(view, R.id.activity_become_dk_finished_go, "field 'goTV'");
    // The debounced listener keeps a double tap from launching the shop screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.go();
      }
    });
  }

  @Override public void unbind(T target) {
    target.topLayout = null;
    target.goTV = null;
  }
}
