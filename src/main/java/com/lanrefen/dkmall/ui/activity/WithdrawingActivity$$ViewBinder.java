/*
 * Binds the four view fields of WithdrawingActivity to their layout ids and clears them on unbind.
 * Each lookup is required, so binding fails with a message naming the field if its view is
 * missing, and each view is cast to the type of the field it fills.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

/**
 * Class Comment: ButterKnife 的绑定类
 */
public class WithdrawingActivity$$ViewBinder<T extends WithdrawingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_withdrawing_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_withdrawing_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_withdrawing_total, "field 'totalTV'");
    target.totalTV = finder.castView(view, R.id.activity_withdrawing_total, "field 'totalTV'");
    view = finder.findRequiredView(source, R.id.activity_withdrawing_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_withdrawing_list, "field 'listView'");
  }

  /**
   * Nulls the same four fields that bind assigns, releasing the views without looking any up.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.topLayout = null;
    target.totalTV = null;
    target.listView = null;
  }
}
