/*
 * ButterKnife binder for FilterBrandActivity. bind finds the submit text, brand list and cancel
 * image by id in the source and stores each, cast, into the activity's fields. findRequiredView
 * fails with the quoted field name when an id is missing from the layout. unbind clears the same
 * three fields so the activity stops holding the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class FilterBrandActivity$$ViewBinder<T extends FilterBrandActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_filter_brand_submit, "field 'submitTV'");
    target.submitTV = finder.castView(view, R.id.activity_filter_brand_submit, "field 'submitTV'");
    view = finder.findRequiredView(source, R.id.activity_filter_brand_listview, "field 'brandLV'");
    target.brandLV = finder.castView(view, R.id.activity_filter_brand_listview, "field 'brandLV'");
    view = finder.findRequiredView(source, R.id.activity_filter_brand_cancel, "field 'cancelIV'");
    target.cancelIV = finder.castView(view, R.id.activity_filter_brand_cancel, "field 'cancelIV'");
  }

  @Override
  public void unbind(T target) {
    // All three references are cleared, so they must not be used after unbind.
    target.submitTV = null;
    target.brandLV = null;
    target.cancelIV = null;
  }
}
