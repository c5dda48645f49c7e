/*
 * Connects CheckExpressActivity's top bar and WebView to their layout ids. bind throws, naming the
 * field, when a view is missing, and casts each found view to the field's type. unbind sets both
 * references back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class CheckExpressActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.CheckExpressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_check_expressinfo_webview, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.activity_check_expressinfo_webview, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.topRL = null;
    target.mWebView = null;
  }
}
