/*
 * Wires ExpressInfoActivity's input fields, save button and topRL to their views. Clicks on the
 * save button and on the area chooser go to the activity's single onItemClick, which tells them
 * apart by view id. unbind clears the field references but leaves the click listeners on the
 * views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class ExpressInfoActivity$$ViewBinder<T extends ExpressInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This view serves two uses, so its description names both: it fills saveBtn and receives
        // the click listener below.
        view = finder.findRequiredView(source, R.id.avtivity_add_expressInfo_save, "field 'saveBtn' and method 'onItemClick'");
        target.saveBtn = finder.castView(view, R.id.avtivity_add_expressInfo_save, "field 'saveBtn'");
        // DebouncingOnClickListener drops a click that follows another too quickly, across all
        // debounced views, so a fast double tap does not run onItemClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.activity_add_expressInfo_userName, "field 'mUserName'");
        target.mUserName = finder.castView(view, R.id.activity_add_expressInfo_userName, "field 'mUserName'");
        view = finder.findRequiredView(source, R.id.activity_add_expressInfo_phone, "field 'mPhone'");
        target.mPhone = finder.castView(view, R.id.activity_add_expressInfo_phone, "field 'mPhone'");
        view = finder.findRequiredView(source, R.id.activity_add_expressInfo_address, "field 'mAddress'");
        target.mAddress = finder.castView(view, R.id.activity_add_expressInfo_address, "field 'mAddress'");
        view = finder.findRequiredView(source, R.id.activity_add_expressInfo_detail, "field 'mDetailAddress'");
        target.mDetailAddress = finder.castView(view, R.id.activity_add_expressInfo_detail, "field 'mDetailAddress'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
        // The area chooser is not kept in a field; only its click handler is attached, and it
        // calls the same onItemClick.
        view = finder.findRequiredView(source, R.id.activity_add_address_choose_area, "method 'onItemClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
    }

    /**
     * Only the field references are cleared; the listeners set in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.saveBtn = null;
        target.mUserName = null;
        target.mPhone = null;
        target.mAddress = null;
        target.mDetailAddress = null;
        target.topRL = null;
    }
}
