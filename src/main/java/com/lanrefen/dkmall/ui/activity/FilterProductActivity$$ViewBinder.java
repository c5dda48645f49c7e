/*
 * ButterKnife binder for the six views of FilterProductActivity: the category and brand
 * RelativeLayout rows, the two TextViews that show the current category and brands, and the cancel
 * and submit TextViews. Each view is looked up with findRequiredView, so a layout lacking one of
 * these ids makes bind fail and name the field. castView then stores a typed reference on the
 * target. unbind sets all six fields to null, after which the activity must not use them.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class FilterProductActivity$$ViewBinder<T extends FilterProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines finds one view and assigns it; the pairs do not depend on each other, so
    // their order is free.
    view = finder.findRequiredView(source, R.id.activity_filter_category_layout, "field 'categoryRL'");
    target.categoryRL = (RelativeLayout) finder.castView(view, R.id.activity_filter_category_layout, "field 'categoryRL'");
    view = finder.findRequiredView(source, R.id.activity_filter_brand_layout, "field 'brandRL'");
    target.brandRL = (RelativeLayout) finder.castView(view, R.id.activity_filter_brand_layout, "field 'brandRL'");
    view = finder.findRequiredView(source, R.id.activity_filter_category_text, "field 'categoryTextTV'");
    target.categoryTextTV = (TextView) finder.castView(view, R.id.activity_filter_category_text, "field 'categoryTextTV'");
    view = finder.findRequiredView(source, R.id.activity_filter_cancel, "field 'cancelTV'");
    target.cancelTV = (TextView) finder.castView(view, R.id.activity_filter_cancel, "field 'cancelTV'");
    view = finder.findRequiredView(source, R.id.activity_filter_submit, "field 'submitTV'");
    target.submitTV = (TextView) finder.castView(view, R.id.activity_filter_submit, "field 'submitTV'");
    view = finder.findRequiredView(source, R.id.activity_filter_brand_text, "field 'brandTextTV'");
    target.brandTextTV = (TextView) finder.castView(view, R.id.activity_filter_brand_text, "field 'brandTextTV'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here; a field added to bind needs a matching null here
    // too.
    target.categoryRL = null;
    target.brandRL = null;
    target.categoryTextTV = null;
    target.cancelTV = null;
    target.submitTV = null;
    target.brandTextTV = null;
  }
}
