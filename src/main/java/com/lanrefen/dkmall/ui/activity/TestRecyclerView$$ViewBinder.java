/*
 * Binds the tab host view to TestRecyclerView.tabHost. bind looks the view up by its numeric id in
 * the given source, requires it to exist and casts it to the field's type, and unbind clears the
 * field again.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanrefen.dkmall.widget.MyFragmentTabHost;

public class TestRecyclerView$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.TestRecyclerView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 16908306, "field 'tabHost'");
    target.tabHost = finder.castView(view, 16908306, "field 'tabHost'");
  }

  @Override public void unbind(T target) {
    target.tabHost = null;
  }
}
