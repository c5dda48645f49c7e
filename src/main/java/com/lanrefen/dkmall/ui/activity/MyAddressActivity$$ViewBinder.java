/*
 * Butter Knife binder that finds the three views of MyAddressActivity in the given source, checks
 * their types and stores them in the target's fields; unbind clears the same fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

@SuppressWarnings("unchecked")
public class MyAddressActivity$$ViewBinder<T extends MyAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      // findRequiredView fails when the id is absent from the source, and the quoted field name
      // appears in the error message.
      view = (View) finder.findRequiredView(source, R.id.activity_myaddress_container, "field \'expressInfoContainer\'");
      // castView checks that the found view is a LinearLayout and reports the same field name if
      // it is not.
      target.expressInfoContainer = (LinearLayout) finder.castView(view, R.id.activity_myaddress_container, "field \'expressInfoContainer\'");
      view = (View) finder.findRequiredView(source, R.id.activity_myaddress_newExpressInfo, "field \'addNewExpressInfoLL\'");
      target.addNewExpressInfoLL = (LinearLayout) finder.castView(view, R.id.activity_myaddress_newExpressInfo, "field \'addNewExpressInfoLL\'");
      view = (View) finder.findRequiredView(source, R.id.top_layout, "field \'topRL\'");
      target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field \'topRL\'");
  }

  /**
   * Nulls the fields so the target no longer refers to the views after unbinding.
   */
  @Override public void unbind(T target) {
      target.expressInfoContainer = null;
      target.addNewExpressInfoLL = null;
      target.topRL = null;
  }
}
