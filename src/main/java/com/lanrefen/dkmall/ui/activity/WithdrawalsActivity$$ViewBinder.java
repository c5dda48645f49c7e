/*
 * Attaches WithdrawalsActivity's total text, root layout, top bar and list from the source by id.
 * Every lookup is required, so a layout missing one of these views fails in bind with that field's
 * name. unbind nulls all four fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class WithdrawalsActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.WithdrawalsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_withdrawals_total, "field 'totalTV'");
    target.totalTV = finder.castView(view, R.id.activity_withdrawals_total, "field 'totalTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_rootview, "field 'rootView'");
    // rootView is the container that WithdrawalsActivity hands to its loading overlay.
    target.rootView = finder.castView(view, R.id.activity_withdrawals_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_withdrawals_list, "field 'listView'");
    // listView must be bound before init sets its item-click listener.
    target.listView = finder.castView(view, R.id.activity_withdrawals_list, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.totalTV = null;
    target.rootView = null;
    target.topLayout = null;
    target.listView = null;
  }
}
