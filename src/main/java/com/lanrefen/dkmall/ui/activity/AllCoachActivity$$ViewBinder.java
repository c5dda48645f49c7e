/*
 * Looks up the three views of the coach list screen in the given source and assigns each, cast to
 * its field type, to the activity; findRequiredView fails with the quoted field description if an
 * id is absent.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class AllCoachActivity$$ViewBinder<T extends AllCoachActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_allcoach_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_allcoach_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_allcoach_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_allcoach_listview, "field 'listView'");
  }

  /**
   * Clears every field set in bind so the activity no longer holds views once unbound.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.topRL = null;
    target.listView = null;
  }
}
