/*
 * Binds PayResultActivity's two status images, status text, operation text and top layout by id,
 * making each required and casting it to the field's type. unbind nulls the same five fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class PayResultActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.PayResultActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.activity_pay_result_image_success, "field 'successIV'");
        target.successIV = finder.castView(view, R.id.activity_pay_result_image_success, "field 'successIV'");
        view = finder.findRequiredView(source, R.id.activity_pay_result_image_failed, "field 'failedIV'");
        target.failedIV = finder.castView(view, R.id.activity_pay_result_image_failed, "field 'failedIV'");
        view = finder.findRequiredView(source, R.id.activity_pay_result_status_text, "field 'titleTV'");
        target.titleTV = finder.castView(view, R.id.activity_pay_result_status_text, "field 'titleTV'");
        view = finder.findRequiredView(source, R.id.activity_pay_result_status_operate, "field 'operateTV'");
        target.operateTV = finder.castView(view, R.id.activity_pay_result_status_operate, "field 'operateTV'");
        // top_layout is the container that PayResultActivity searches for its back arrow and
        // title.
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    }

    @Override public void unbind(T target) {
        target.successIV = null;
        target.failedIV = null;
        target.titleTV = null;
        target.operateTV = null;
        target.topRL = null;
    }
}
