/*
 * Binds SettingActivity's about row, logout row and top bar by id. Clicks on the two rows go to
 * target.onClick through debouncing listeners. Each required lookup fails when its id is missing,
 * and unbind nulls the three fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

/**
 * Binds the views and click handler of {@link com.lanrefen.dkmall.ui.activity.SettingActivity}.
 */
public class SettingActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_about_dk, "field 'aboutDk' and method 'onClick'");
    target.aboutDk = finder.castView(view, R.id.activity_about_dk, "field 'aboutDk'");
    // The debouncing listener ignores further clicks until the next main-loop pass, so a double
    // tap doesn't run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_setting_logout, "field 'logoutTV' and method 'onClick'");
    target.logoutTV = finder.castView(view, R.id.activity_setting_logout, "field 'logoutTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The top bar gets no click binding here; initActionBar attaches the back arrow's listener.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override
  public void unbind(T target) {
    target.aboutDk = null;
    target.logoutTV = null;
    target.topRL = null;
  }
}
