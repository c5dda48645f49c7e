/*
 * Looks up the nine views of BrandDetailActivity by id in the given source and stores each one in
 * the matching field. unbind releases all of them again. bind has to run before the activity
 * touches any of these fields, and unbind leaves them null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class BrandDetailActivity$$ViewBinder<T extends BrandDetailActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws with the quoted field name when the id is absent. A layout
		// missing any of these ids therefore fails during binding, not later with a null field.
		view = finder.findRequiredView(source, R.id.activity_brand_detail_rootview, "field 'rootView'");
		target.rootView = finder.castView(view, R.id.activity_brand_detail_rootview, "field 'rootView'");
		view = finder.findRequiredView(source, R.id.activity_brand_detail_poster, "field 'posterSDV'");
		// castView converts each View to the declared field type, such as SimpleDraweeView for the
		// poster and logo or PullToRefreshScrollView for the scroll view.
		target.posterSDV = finder.castView(view, R.id.activity_brand_detail_poster, "field 'posterSDV'");
		view = finder.findRequiredView(source, R.id.activity_brand_detail_logo, "field 'logoSDV'");
		target.logoSDV = finder.castView(view, R.id.activity_brand_detail_logo, "field 'logoSDV'");
		view = finder.findRequiredView(source, R.id.activity_brand_detail_name, "field 'nameTV'");
		target.nameTV = finder.castView(view, R.id.activity_brand_detail_name, "field 'nameTV'");
		view = finder.findRequiredView(source, R.id.activity_brand_detail_summary, "field 'summaryTV'");
		target.summaryTV = finder.castView(view, R.id.activity_brand_detail_summary, "field 'summaryTV'");
		view = finder.findRequiredView(source, R.id.activity_brand_detail_gridview, "field 'gridView'");
		target.gridView = finder.castView(view, R.id.activity_brand_detail_gridview, "field 'gridView'");
		view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
		target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
		view = finder.findRequiredView(source, R.id.activity_brand_detail_scrollview, "field 'pullToRefreshScrollView'");
		target.pullToRefreshScrollView = finder.castView(view, R.id.activity_brand_detail_scrollview, "field 'pullToRefreshScrollView'");
		view = finder.findRequiredView(source, R.id.activity_brand_detail_brandDescription, "field 'brandDescriptionLL'");
		target.brandDescriptionLL = finder.castView(view, R.id.activity_brand_detail_brandDescription, "field 'brandDescriptionLL'");
	}

	@Override public void unbind(T target) {
		// Fields are cleared in the same order bind sets them; the activity must not use them
		// until it is bound again.
		target.rootView = null;
		target.posterSDV = null;
		target.logoSDV = null;
		target.nameTV = null;
		target.summaryTV = null;
		target.gridView = null;
		target.topLayout = null;
		target.pullToRefreshScrollView = null;
		target.brandDescriptionLL = null;
	}
}
