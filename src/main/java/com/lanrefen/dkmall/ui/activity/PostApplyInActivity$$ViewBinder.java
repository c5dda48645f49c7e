/*
 * Generated binder that puts this screen's action-bar back image and title text into the
 * activity's two fields, and clears both on unbind.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class PostApplyInActivity$$ViewBinder<T extends PostApplyInActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding throws if either id is missing from the inflated layout or the view is not of the
    // field's type.
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
    target.backIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
  }

  @Override public void unbind(T target) {
    target.backIV = null;
    target.titleTV = null;
  }
}
