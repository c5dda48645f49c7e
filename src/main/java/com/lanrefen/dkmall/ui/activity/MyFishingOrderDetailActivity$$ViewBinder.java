/*
 * Copies each view named by the activity's @Bind fields out of the inflated layout into those
 * fields, and clears them again. bind looks up each id with findRequiredView, which throws when
 * the id is absent, and castView converts the view to the field's type, quoting the field name in
 * any error. unbind sets every field bound here back to null, so the activity keeps no view
 * references afterwards. A field added to one method needs the matching line in the other.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class MyFishingOrderDetailActivity$$ViewBinder<T extends MyFishingOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is where the views are searched; ButterKnife.bind(this) passes the activity itself, so
   * lookups go through its content view, which must already be set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // topRL is bound first; initActionBar later finds its action bar children inside this layout.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_fishing_order_detail_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_avatar, "field 'avatarIV'");
    target.avatarIV = finder.castView(view, R.id.activity_fishing_order_detail_avatar, "field 'avatarIV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.activity_fishing_order_detail_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_date, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.activity_fishing_order_detail_date, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_price, "field 'priceTV'");
    target.priceTV = finder.castView(view, R.id.activity_fishing_order_detail_price, "field 'priceTV'");
    // The student count id ends in _text and is bound to numTV; the id, not the field name,
    // decides which view is used.
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_student_count_text, "field 'numTV'");
    target.numTV = finder.castView(view, R.id.activity_fishing_order_detail_student_count_text, "field 'numTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_studentphone_text, "field 'studentPhoneTV'");
    target.studentPhoneTV = finder.castView(view, R.id.activity_fishing_order_detail_studentphone_text, "field 'studentPhoneTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_reserveTime, "field 'reserveTimeTV'");
    target.reserveTimeTV = finder.castView(view, R.id.activity_fishing_order_detail_reserveTime, "field 'reserveTimeTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_status, "field 'statusTV'");
    target.statusTV = finder.castView(view, R.id.activity_fishing_order_detail_status, "field 'statusTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_studentphone_layout, "field 'studentPhoneRL'");
    target.studentPhoneRL = finder.castView(view, R.id.activity_fishing_order_detail_studentphone_layout, "field 'studentPhoneRL'");
    // No castView here: lastLineV is declared as a plain View, so the found view is assigned as
    // is.
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_lastLine, "field 'lastLineV'");
    target.lastLineV = view;
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_confirm_layout, "field 'confirmLL'");
    target.confirmLL = finder.castView(view, R.id.activity_fishing_order_detail_confirm_layout, "field 'confirmLL'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_wait_confirm, "field 'confirmTV'");
    target.confirmTV = finder.castView(view, R.id.activity_fishing_order_detail_wait_confirm, "field 'confirmTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_wait_reject, "field 'rejectTV'");
    target.rejectTV = finder.castView(view, R.id.activity_fishing_order_detail_wait_reject, "field 'rejectTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_start, "field 'startTV'");
    target.startTV = finder.castView(view, R.id.activity_fishing_order_detail_start, "field 'startTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_cancel, "field 'cancelTV'");
    target.cancelTV = finder.castView(view, R.id.activity_fishing_order_detail_cancel, "field 'cancelTV'");
    // The phone icon is bound last; setReservationDetail attaches the call listener to it only
    // when a contact phone is present.
    view = finder.findRequiredView(source, R.id.activity_fishing_order_detail_studentphoneIV, "field 'studentPhoneIV'");
    target.studentPhoneIV = finder.castView(view, R.id.activity_fishing_order_detail_studentphoneIV, "field 'studentPhoneIV'");
  }

  /**
   * Nulls the same eighteen fields that bind set. The views themselves are not removed or changed;
   * only the activity's references to them are dropped.
   */
  @Override public void unbind(T target) {
    target.topRL = null;
    target.rootView = null;
    target.avatarIV = null;
    target.nameTV = null;
    target.dateTV = null;
    target.priceTV = null;
    target.numTV = null;
    target.studentPhoneTV = null;
    target.reserveTimeTV = null;
    target.statusTV = null;
    target.studentPhoneRL = null;
    target.lastLineV = null;
    target.confirmLL = null;
    target.confirmTV = null;
    target.rejectTV = null;
    target.startTV = null;
    target.cancelTV = null;
    target.studentPhoneIV = null;
  }
}
