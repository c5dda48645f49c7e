/*
 * Binds the agreement screen's WebView and top bar into AgreementActivity fields by id, casting
 * each view to its field type, and nulls both fields on unbind.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class AgreementActivity$$ViewBinder<T extends AgreementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field name if either id is absent from source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_ag_webview, "field 'mWebView'");
    target.mWebView = (WebView) finder.castView(view, R.id.activity_ag_webview, "field 'mWebView'");
    view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.mWebView = null;
    target.topRL = null;
  }
}
