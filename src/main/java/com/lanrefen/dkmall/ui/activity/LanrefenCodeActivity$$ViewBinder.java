/*
 * Looks up the code input, the submit text and the top bar in the bound layout and stores them in
 * LanrefenCodeActivity's fields; unbind clears all three.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class LanrefenCodeActivity$$ViewBinder<T extends LanrefenCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with its quoted description if the id is missing, and castView also
        // fails if the view does not fit the field's type.
        view = finder.findRequiredView(source, R.id.activity_diaokrcode_code, "field 'lanrefenCodeET'");
        target.lanrefenCodeET = finder.castView(view, R.id.activity_diaokrcode_code, "field 'lanrefenCodeET'");
        view = finder.findRequiredView(source, R.id.activity_diaokrcode_submit, "field 'submitTV'");
        target.submitTV = finder.castView(view, R.id.activity_diaokrcode_submit, "field 'submitTV'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        // The view must be an AppTopLayout, because the activity reaches its leftText field
        // directly.
        target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    }

    @Override public void unbind(T target) {
        target.lanrefenCodeET = null;
        target.submitTV = null;
        target.topLayout = null;
    }
}
