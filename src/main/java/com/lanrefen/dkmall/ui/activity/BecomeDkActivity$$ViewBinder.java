/*
 * ButterKnife binder for BecomeDkActivity. bind() finds each view by id in the source, casts it to
 * the field's declared type and assigns it to the target. For the two agreement links it also
 * installs click listeners that call the activity's handler methods. unbind() clears the view
 * fields. The description strings appear only in the errors raised when a view is missing or has
 * the wrong type.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class BecomeDkActivity$$ViewBinder<T extends BecomeDkActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so every bound view
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.activity_become_dk_phone, "field 'phoneTV'");
    target.phoneTV = finder.castView(view, R.id.activity_become_dk_phone, "field 'phoneTV'");
    view = finder.findRequiredView(source, R.id.activity_become_dk_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_become_dk_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_become_dk_apply, "field 'applyTV'");
    target.applyTV = finder.castView(view, R.id.activity_become_dk_apply, "field 'applyTV'");
    view = finder.findRequiredView(source, R.id.activity_become_dk_shopName, "field 'shopNameET'");
    target.shopNameET = finder.castView(view, R.id.activity_become_dk_shopName, "field 'shopNameET'");
    view = finder.findRequiredView(source, R.id.agreement3, "field 'agreement3' and method 'onAreementOneClick'");
    target.agreement3 = finder.castView(view, R.id.agreement3, "field 'agreement3'");
    // DebouncingOnClickListener ignores a second click until the main thread re-enables it, so a
    // double tap starts the agreement screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAreementOneClick(p0);
      }
    });
    // The agreement4 link follows the same pattern as agreement3 but calls the second handler.
    view = finder.findRequiredView(source, R.id.agreement4, "field 'agreement4' and method 'onAreementTwoClick'");
    target.agreement4 = finder.castView(view, R.id.agreement4, "field 'agreement4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAreementTwoClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_become_dk_lanrefenCode, "field 'lanrefenCodeET'");
    target.lanrefenCodeET = finder.castView(view, R.id.activity_become_dk_lanrefenCode, "field 'lanrefenCodeET'");
    view = finder.findRequiredView(source, R.id.ll_become_dk_lanrefenCode, "field 'lanrefenCodeLL'");
    target.lanrefenCodeLL = finder.castView(view, R.id.ll_become_dk_lanrefenCode, "field 'lanrefenCodeLL'");
  }

  /**
   * Only the fields are cleared. The click listeners set in bind() stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.phoneTV = null;
    target.rootView = null;
    target.topLayout = null;
    target.applyTV = null;
    target.shopNameET = null;
    target.agreement3 = null;
    target.agreement4 = null;
    target.lanrefenCodeET = null;
    target.lanrefenCodeLL = null;
  }
}
