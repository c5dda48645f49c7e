/*
 * Binds the CoachCountDownActivity layout views to its fields by id, and clears them again on
 * unbind.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class CoachCountDownActivity$$ViewBinder<T extends CoachCountDownActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name when the id is missing from the
        // layout, and castView fails the same way when the view has the wrong type.
        view = finder.findRequiredView(source, R.id.activity_coach_countdown_webview, "field 'mWebView'");
        target.mWebView = (WebView) finder.castView(view, R.id.activity_coach_countdown_webview, "field 'mWebView'");
        view = finder.findRequiredView(source, R.id.activity_coach_countdown_rootview, "field 'rootView'");
        target.rootView = (RelativeLayout) finder.castView(view, R.id.activity_coach_countdown_rootview, "field 'rootView'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the views be released once the activity is unbound.
        target.mWebView = null;
        target.rootView = null;
        target.topRL = null;
    }
}
