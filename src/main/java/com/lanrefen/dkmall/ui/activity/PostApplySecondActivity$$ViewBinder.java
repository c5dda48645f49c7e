/*
 * Connects each bound field of PostApplySecondActivity to the view with the matching id. bind
 * looks up each id in source through the Finder, casts the view to the field's type and stores it
 * on the target. unbind sets all fourteen fields back to null. bind must run after the layout is
 * in place, since every lookup is required; the quoted field names only label error messages.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class PostApplySecondActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity
        .PostApplySecondActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused: each lookup result is cast and assigned before the next
        // lookup overwrites it.
        View view;
        // findRequiredView throws if the id is absent from source, naming the field in the
        // message, so a layout lacking any one of these ids stops bind at that id.
        view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
        // castView takes its target type from the field being assigned, so backIV receives an
        // ImageView; a view of another type fails with the same field label.
        target.backIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
        view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
        target.titleTV = finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
        view = finder.findRequiredView(source, R.id.iv_applysecond_card, "field " +
                "'cardIV'");
        target.cardIV = finder.castView(view, R.id.iv_applysecond_card, "field 'cardIV'");
        view = finder.findRequiredView(source, R.id.iv_applysecond_handcard, "field " +
                "'handcardIV'");
        target.handcardIV = finder.castView(view, R.id.iv_applysecond_handcard, "field " +
                "'handcardIV'");
        view = finder.findRequiredView(source, R.id.iv_applysecond_business, "field " +
                "'businessIV'");
        target.businessIV = finder.castView(view, R.id.iv_applysecond_business, "field " +
                "'businessIV'");
        view = finder.findRequiredView(source, R.id.iv_applysecond_store, "field 'storeIV'");
        target.storeIV = finder.castView(view, R.id.iv_applysecond_store, "field 'storeIV'");
        view = finder.findRequiredView(source, R.id.iv_applysecond_photo, "field 'photoIV'");
        target.photoIV = finder.castView(view, R.id.iv_applysecond_photo, "field 'photoIV'");
        view = finder.findRequiredView(source, R.id.btn_applysecond_submit, "field " +
                "'submitBTN'");
        target.submitBTN = finder.castView(view, R.id.btn_applysecond_submit, "field 'submitBTN'");
        view = finder.findRequiredView(source, R.id.tv_applysecond_card, "field 'cardTV'");
        target.cardTV = finder.castView(view, R.id.tv_applysecond_card, "field 'cardTV'");
        view = finder.findRequiredView(source, R.id.tv_applysecond_handcard, "field " +
                "'handcardTV'");
        target.handcardTV = finder.castView(view, R.id.tv_applysecond_handcard, "field " +
                "'handcardTV'");
        view = finder.findRequiredView(source, R.id.tv_applysecond_business, "field " +
                "'businessTV'");
        target.businessTV = finder.castView(view, R.id.tv_applysecond_business, "field " +
                "'businessTV'");
        view = finder.findRequiredView(source, R.id.tv_applysecond_store, "field 'storeTV'");
        target.storeTV = finder.castView(view, R.id.tv_applysecond_store, "field 'storeTV'");
        view = finder.findRequiredView(source, R.id.tv_applysecond_photo, "field 'photoTV'");
        target.photoTV = finder.castView(view, R.id.tv_applysecond_photo, "field 'photoTV'");
        // topSCL is the ScrollView the activity later hands to its loading overlay.
        view = finder.findRequiredView(source, R.id.scl_applysecond_top, "field 'topSCL'");
        target.topSCL = finder.castView(view, R.id.scl_applysecond_top, "field 'topSCL'");
    }

    @Override
    public void unbind(T target) {
        // Dropping these references lets the views be released with the layout; any use of the
        // fields after unbind sees null.
        target.backIV = null;
        target.titleTV = null;
        target.cardIV = null;
        target.handcardIV = null;
        target.businessIV = null;
        target.storeIV = null;
        target.photoIV = null;
        target.submitBTN = null;
        target.cardTV = null;
        target.handcardTV = null;
        target.businessTV = null;
        target.storeTV = null;
        target.photoTV = null;
        target.topSCL = null;
    }
}
