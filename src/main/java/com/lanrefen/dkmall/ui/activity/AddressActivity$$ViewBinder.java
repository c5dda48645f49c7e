/*
 * Binds the address screen's container, new-address row and top bar from the layout into
 * AddressActivity fields, and clears those fields again on unbind.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id in source and then cast to its field type. A missing id or a
   * wrong type fails with the quoted field name in the message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_address_container, "field 'expressInfoContainer'");
    target.expressInfoContainer = (LinearLayout) finder.castView(view, R.id.activity_address_container, "field 'expressInfoContainer'");
    view = (View) finder.findRequiredView(source, R.id.activity_address_newExpressInfo, "field 'newExpressInfo'");
    target.newExpressInfo = (LinearLayout) finder.castView(view, R.id.activity_address_newExpressInfo, "field 'newExpressInfo'");
    view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  /**
   * Nulling the three fields drops the activity's references to the views.
   */
  @Override public void unbind(T target) {
    target.expressInfoContainer = null;
    target.newExpressInfo = null;
    target.topRL = null;
  }
}
