/*
 * Connects the views of an InputPhoneActivity layout to the activity's fields and click handlers
 * through Butter Knife. bind looks up six required views by resource id and casts each into its
 * field. It also puts debounced click listeners on three of them, which forward to next,
 * onAreementOneClick and onAreementTwoClick. unbind clears the same six fields so the target stops
 * holding the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class InputPhoneActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.InputPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source. The quoted text names the field
    // and method in that failure.
    view = finder.findRequiredView(source, R.id.activity_register_phoneNumET, "field 'phoneNumET'");
    target.phoneNumET = finder.castView(view, R.id.activity_register_phoneNumET, "field 'phoneNumET'");
    view = finder.findRequiredView(source, R.id.activity_register_nextStep, "field 'nextStepTV' and method 'next'");
    target.nextStepTV = finder.castView(view, R.id.activity_register_nextStep, "field 'nextStepTV'");
    // The listener hands the clicked view to next. DebouncingOnClickListener drops repeat clicks
    // that arrive before it re-enables, so a fast double tap does not request a code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.next(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_inputphone_agreement, "field 'agreementCheckBox'");
    target.agreementCheckBox = finder.castView(view, R.id.activity_inputphone_agreement, "field 'agreementCheckBox'");
    view = finder.findRequiredView(source, R.id.agreement1, "field 'agreement1' and method 'onAreementOneClick'");
    // The same view instance is both stored in agreement1 and given a listener, which is why the
    // description names a field and a method.
    target.agreement1 = finder.castView(view, R.id.agreement1, "field 'agreement1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onAreementOneClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreement2, "field 'agreement2' and method 'onAreementTwoClick'");
    target.agreement2 = finder.castView(view, R.id.agreement2, "field 'agreement2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onAreementTwoClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  /**
   * Only the fields are cleared here. The listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.phoneNumET = null;
    target.nextStepTV = null;
    target.agreementCheckBox = null;
    target.agreement1 = null;
    target.agreement2 = null;
    target.topRL = null;
  }
}
