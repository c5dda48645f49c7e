/*
 * Fills PostApplySuccessActivity's back image, title text and brand button fields from a view
 * source, casting each found view to its field's type; unbind sets the same three fields back to
 * null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class PostApplySuccessActivity$$ViewBinder<T extends PostApplySuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the description string names the field,
    // so a layout missing any of these ids fails here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
    target.backIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.btn_applysucess_brand, "field 'brandBTN'");
    target.brandBTN = finder.castView(view, R.id.btn_applysucess_brand, "field 'brandBTN'");
  }

  @Override public void unbind(T target) {
    target.backIV = null;
    target.titleTV = null;
    target.brandBTN = null;
  }
}
