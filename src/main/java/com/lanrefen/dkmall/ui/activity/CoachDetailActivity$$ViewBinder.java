/*
 * Binds the coach detail layout views to CoachDetailActivity's fields, wires the reserve button to
 * onReservationClick, and clears every field on unbind. Each view is looked up with
 * findRequiredView, which fails with the quoted description when the id is missing. Each is then
 * cast with castView, which fails the same way on a type mismatch.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.aigestudio.datepicker.views.DatePicker;

import com.lanrefen.dkmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CoachDetailActivity$$ViewBinder<T extends CoachDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The cast succeeds only if the layout declares this exact DatePicker widget type for the
        // id.
        view = finder.findRequiredView(source, R.id.activity_coach_detail_dp, "field 'datePicker'");
        target.datePicker = (DatePicker) finder.castView(view, R.id.activity_coach_detail_dp, "field 'datePicker'");
        view = finder.findRequiredView(source, R.id.activity_coach_detail_rootview, "field 'rootView'");
        target.rootView = (RelativeLayout) finder.castView(view, R.id.activity_coach_detail_rootview, "field 'rootView'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
        // The avatar is a CircleImageView, so the layout must use that class for this id.
        view = finder.findRequiredView(source, R.id.activity_coach_detail_coach_avatar, "field 'avatarCIV'");
        target.avatarCIV = (CircleImageView) finder.castView(view, R.id.activity_coach_detail_coach_avatar, "field 'avatarCIV'");
        view = finder.findRequiredView(source, R.id.activity_coach_detail_coach_name, "field 'coachNameTV'");
        target.coachNameTV = (TextView) finder.castView(view, R.id.activity_coach_detail_coach_name, "field 'coachNameTV'");
        view = finder.findRequiredView(source, R.id.activity_coach_detail_coach_title, "field 'coachTitleTV'");
        target.coachTitleTV = (TextView) finder.castView(view, R.id.activity_coach_detail_coach_title, "field 'coachTitleTV'");
        view = finder.findRequiredView(source, R.id.activity_coach_detail_coach_exp, "field 'coachExpTV'");
        target.coachExpTV = (TextView) finder.castView(view, R.id.activity_coach_detail_coach_exp, "field 'coachExpTV'");
        view = finder.findRequiredView(source, R.id.activity_coach_detail_coach_skills, "field 'coachSkillTV'");
        target.coachSkillTV = (TextView) finder.castView(view, R.id.activity_coach_detail_coach_skills, "field 'coachSkillTV'");
        view = finder.findRequiredView(source, R.id.activity_coach_detail_coach_price, "field 'coachPriceTV'");
        target.coachPriceTV = (TextView) finder.castView(view, R.id.activity_coach_detail_coach_price, "field 'coachPriceTV'");
        view = finder.findRequiredView(source, R.id.activity_coach_detail_coach_serviceRegion, "field 'serviceRegionTV'");
        target.serviceRegionTV = (TextView) finder.castView(view, R.id.activity_coach_detail_coach_serviceRegion, "field 'serviceRegionTV'");
        // The description names both the field and the method, because this one view feeds both.
        view = finder.findRequiredView(source, R.id.activity_coach_detail_reservation, "field 'reservationTV' and method 'onReservationClick'");
        target.reservationTV = (TextView) finder.castView(view, R.id.activity_coach_detail_reservation, "field 'reservationTV'");
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap runs onReservationClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target is final so that the listener can reach it, and the clicked view is
                // passed through as the method's argument.
                target.onReservationClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every bound field is reset, including reservationTV; the click listener remains set on
        // the view itself.
        target.datePicker = null;
        target.rootView = null;
        target.topRL = null;
        target.avatarCIV = null;
        target.coachNameTV = null;
        target.coachTitleTV = null;
        target.coachExpTV = null;
        target.coachSkillTV = null;
        target.coachPriceTV = null;
        target.serviceRegionTV = null;
        target.reservationTV = null;
    }
}
