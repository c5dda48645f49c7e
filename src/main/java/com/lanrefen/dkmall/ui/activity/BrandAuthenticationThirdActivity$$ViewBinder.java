/*
 * Binds the five view fields of BrandAuthenticationThirdActivity to their ids in the given source.
 * unbind clears them again so the activity stops holding the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class BrandAuthenticationThirdActivity$$ViewBinder<T extends BrandAuthenticationThirdActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each lookup fails with an error naming the quoted field if the id is not found. castView
		// then converts the View to the field's declared type.
		view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
		target.backIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
		view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
		target.titleTV = finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
		view = finder.findRequiredView(source, R.id.btn_brandthird_next, "field 'nextBTN'");
		target.nextBTN = finder.castView(view, R.id.btn_brandthird_next, "field 'nextBTN'");
		view = finder.findRequiredView(source, R.id.lv_brandauthentication_third, "field 'brandLV'");
		target.brandLV = finder.castView(view, R.id.lv_brandauthentication_third, "field 'brandLV'");
		view = finder.findRequiredView(source, R.id.rl_brandauthentication_third_top, "field 'topRL'");
		target.topRL = finder.castView(view, R.id.rl_brandauthentication_third_top, "field 'topRL'");
	}

	@Override public void unbind(T target) {
		// Nulling every field mirrors bind, so none of these fields can be used after unbind until
		// bind runs again.
		target.backIV = null;
		target.titleTV = null;
		target.nextBTN = null;
		target.brandLV = null;
		target.topRL = null;
	}
}
