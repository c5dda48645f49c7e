/*
 * Connects each view field of the reservation detail screen to its view in the layout, and clears
 * those fields again. bind looks up every id in the source through the finder, casts the view to
 * the field's declared type and stores it on the target. unbind sets the same fields back to null,
 * so the activity no longer holds its views. Both methods list the same names in the same order,
 * and a field added to one belongs in the other too.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class ReservationDetailActivity$$ViewBinder<T extends ReservationDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // topRL is the top bar container that the activity later searches for its back arrow and
        // title.
        view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
        // rootView is the container the activity hands to AutoLoading for its loading and error
        // layouts.
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_rootview, "field 'rootView'");
        target.rootView = (LinearLayout) finder.castView(view, R.id.activity_reservation_detail_rootview, "field 'rootView'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_avatar, "field 'avatarIV'");
        target.avatarIV = (ImageView) finder.castView(view, R.id.activity_reservation_detail_avatar, "field 'avatarIV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_name, "field 'nameTV'");
        target.nameTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_name, "field 'nameTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_date, "field 'dateTV'");
        target.dateTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_date, "field 'dateTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_exp, "field 'expTV'");
        target.expTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_exp, "field 'expTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_skills, "field 'skillsTV'");
        target.skillsTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_skills, "field 'skillsTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_price, "field 'priceTV'");
        target.priceTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_price, "field 'priceTV'");
        // Field names differ from id names in places, such as numTV bound to the student count
        // text, so each description string names the field, not the id.
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_student_count_text, "field 'numTV'");
        target.numTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_student_count_text, "field 'numTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_coachphone_text, "field 'coachPhoneTV'");
        target.coachPhoneTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_coachphone_text, "field 'coachPhoneTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_reserveTime, "field 'reserveTimeTV'");
        target.reserveTimeTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_reserveTime, "field 'reserveTimeTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_status, "field 'statusTV'");
        target.statusTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_status, "field 'statusTV'");
        // The activity hides coachPhoneRL and lastLineV together for the cancelled-style codes and
        // for status 3.
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_coachphone_layout, "field 'coachPhoneRL'");
        target.coachPhoneRL = (RelativeLayout) finder.castView(view, R.id.activity_reservation_detail_coachphone_layout, "field 'coachPhoneRL'");
        // lastLineV is declared as a plain View, so the found view is stored directly with no
        // cast.
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_lastLine, "field 'lastLineV'");
        target.lastLineV = view;
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_complaints, "field 'complaintsTV'");
        target.complaintsTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_complaints, "field 'complaintsTV'");
        // waitLL, goingLL and their buttons are bound here even while hidden; the activity changes
        // their visibility and click listeners only after the order data arrives.
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_wait_layout, "field 'waitLL'");
        target.waitLL = (LinearLayout) finder.castView(view, R.id.activity_reservation_detail_wait_layout, "field 'waitLL'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_wait_nowPay, "field 'waitNowPayTV'");
        target.waitNowPayTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_wait_nowPay, "field 'waitNowPayTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_wait_cancel, "field 'waitCancelTV'");
        target.waitCancelTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_wait_cancel, "field 'waitCancelTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_hadPayCancel, "field 'hadPayCancelTV'");
        target.hadPayCancelTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_hadPayCancel, "field 'hadPayCancelTV'");
        // coachPhoneIV gets its call listener only when the order carries a coach phone.
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_coachPhone, "field 'coachPhoneIV'");
        target.coachPhoneIV = (ImageView) finder.castView(view, R.id.activity_reservation_detail_coachPhone, "field 'coachPhoneIV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_going_layout, "field 'goingLL'");
        target.goingLL = (LinearLayout) finder.castView(view, R.id.activity_reservation_detail_going_layout, "field 'goingLL'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_going_finish, "field 'finishTV'");
        target.finishTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_going_finish, "field 'finishTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_reservation_detail_going_complaints, "field 'goingComplaintsTV'");
        target.goingComplaintsTV = (TextView) finder.castView(view, R.id.activity_reservation_detail_going_complaints, "field 'goingComplaintsTV'");
    }

    @Override
    public void unbind(T target) {
        target.topRL = null;
        target.rootView = null;
        target.avatarIV = null;
        target.nameTV = null;
        target.dateTV = null;
        target.expTV = null;
        target.skillsTV = null;
        target.priceTV = null;
        target.numTV = null;
        target.coachPhoneTV = null;
        target.reserveTimeTV = null;
        target.statusTV = null;
        target.coachPhoneRL = null;
        target.lastLineV = null;
        target.complaintsTV = null;
        target.waitLL = null;
        target.waitNowPayTV = null;
        target.waitCancelTV = null;
        target.hadPayCancelTV = null;
        target.coachPhoneIV = null;
        target.goingLL = null;
        target.finishTV = null;
        target.goingComplaintsTV = null;
    }
}
