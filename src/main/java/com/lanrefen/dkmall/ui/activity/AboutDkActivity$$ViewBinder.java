/*
 * Binds AboutDkActivity's views for ButterKnife. bind finds each required view by id in the
 * source, casts it into the matching activity field, and wires the score and check-version rows to
 * the activity's click methods through debouncing listeners. unbind clears the four fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class AboutDkActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.AboutDkActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup. findRequiredView throws if the id is absent, and the
    // quoted text names the field or method in that error.
    View view;
    view = finder.findRequiredView(source, R.id.activity_about_dk_version, "field 'versionTV'");
    target.versionTV = finder.castView(view, R.id.activity_about_dk_version, "field 'versionTV'");
    view = finder.findRequiredView(source, R.id.activity_about_dk_score, "field 'scoreTV' and method 'onScoreClick'");
    target.scoreTV = finder.castView(view, R.id.activity_about_dk_score, "field 'scoreTV'");
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap does not open the store twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onScoreClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.activity_about_dk_checkversion, "field 'checkVersionTV' and method 'onCheckVersionClick'");
    target.checkVersionTV = finder.castView(view, R.id.activity_about_dk_checkversion, "field 'checkVersionTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onCheckVersionClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.versionTV = null;
    target.scoreTV = null;
    target.checkVersionTV = null;
    target.topRL = null;
  }
}
