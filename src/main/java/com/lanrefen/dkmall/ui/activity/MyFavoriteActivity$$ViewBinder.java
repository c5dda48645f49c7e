/*
 * Ties MyFavoriteActivity's list, empty-state layout and top bar fields to views in the inflated
 * layout by id. A lookup fails as soon as an id is missing, and unbind clears the same three
 * fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Knife View Binder
 */
public class MyFavoriteActivity$$ViewBinder<T extends MyFavoriteActivity> implements ButterKnife.ViewBinder<T>{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_my_favorite_list, "field 'pullToRefreshListView'");
    // The pull-to-refresh wrapper itself is stored here; MyFavoriteActivity later takes the inner
    // ListView from it.
    target.pullToRefreshListView = (PullToRefreshListView) finder.castView(view, R.id.activity_my_favorite_list, "field 'pullToRefreshListView'");
    view = (View) finder.findRequiredView(source, R.id.my_favorite_empty_layout, "field 'emptyLayout'");
    target.emptyLayout = (LinearLayout) finder.castView(view, R.id.my_favorite_empty_layout, "field 'emptyLayout'");
    view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.pullToRefreshListView = null;
    target.emptyLayout = null;
    target.topRL = null;
  }
}
