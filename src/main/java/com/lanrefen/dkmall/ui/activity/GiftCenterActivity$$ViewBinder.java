/*
 * Binds GiftCenterActivity's top bar and its two gift tiles, and routes taps on both tiles to
 * onItemClick. Each tile's listener is a DebouncingOnClickListener, which suppresses a rapid
 * repeat tap. unbind clears the fields but leaves the listeners on the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class GiftCenterActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.GiftCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_gift_center_receive, "field 'receiveLL' and method 'onItemClick'");
    target.receiveLL = finder.castView(view, R.id.activity_gift_center_receive, "field 'receiveLL'");
    // target is final so the anonymous listener can capture it; p0 is the tapped tile, which
    // onItemClick tells apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_gift_center_send, "field 'sendLL' and method 'onItemClick'");
    target.sendLL = finder.castView(view, R.id.activity_gift_center_send, "field 'sendLL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.topLayout = null;
    target.receiveLL = null;
    target.sendLL = null;
  }
}
