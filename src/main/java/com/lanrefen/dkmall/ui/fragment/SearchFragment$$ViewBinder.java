/*
 * Binds the two SearchFragment view fields: bind looks up each required view by id in source
 * through the finder, casts it to the field's type and assigns it to target, and unbind sets both
 * fields back to null. The quoted field names label the failure when a required view is missing.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class SearchFragment$$ViewBinder<T extends SearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_searched_clearHistory, "field 'clearHistoryTV'");
    target.clearHistoryTV = finder.castView(view, R.id.fragment_searched_clearHistory, "field 'clearHistoryTV'");
    view = finder.findRequiredView(source, R.id.fragment_searched_searchItemContainer, "field 'searchItemContainer'");
    target.searchItemContainer = finder.castView(view, R.id.fragment_searched_searchItemContainer, "field 'searchItemContainer'");
  }

  @Override public void unbind(T target) {
    target.clearHistoryTV = null;
    target.searchItemContainer = null;
  }
}
