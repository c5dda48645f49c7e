/*
 * Binds the three view fields of RecommendLanrefenCodeActivity from its layout and clears them
 * again. bind looks up each view by id through the Finder and casts it to the field's type. unbind
 * sets each field back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class RecommendLanrefenCodeActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.RecommendLanrefenCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, naming the quoted field in its error, so the
    // field is never left null.
    view = finder.findRequiredView(source, R.id.activity_recommend_diaokrcode_code, "field 'lanrefenCodeET'");
    target.lanrefenCodeET = (EditText) finder.castView(view, R.id.activity_recommend_diaokrcode_code, "field 'lanrefenCodeET'");
    view = finder.findRequiredView(source, R.id.activity_recommend_diaokrcode_submit, "field 'submitTV'");
    target.submitTV = (TextView) finder.castView(view, R.id.activity_recommend_diaokrcode_submit, "field 'submitTV'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = (AppTopLayout) finder.castView(view, R.id.top_layout, "field 'topLayout'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views after unbinding.
    target.lanrefenCodeET = null;
    target.submitTV = null;
    target.topLayout = null;
  }
}
