/*
 * Connects the activity's annotated view fields to the views in its inflated layout, and later
 * clears them. bind looks up each id with findRequiredView, which fails with an error naming the
 * field when the id is missing from the layout. It then casts the view to the field's type. The
 * check-all box also gets a click listener that forwards to onCheckAll. unbind sets every bound
 * field back to null so the activity no longer holds those views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class GiftShoppingCartActivity$$ViewBinder<T extends GiftShoppingCartActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.activity_gift_shoppingcart_rootview, "field 'rootview'");
		target.rootview = finder.castView(view, R.id.activity_gift_shoppingcart_rootview, "field 'rootview'");
		view = finder.findRequiredView(source, R.id.activity_gift_shoppingcart_itemlist, "field 'listView'");
		target.listView = finder.castView(view, R.id.activity_gift_shoppingcart_itemlist, "field 'listView'");
		view = finder.findRequiredView(source, R.id.activity_gift_shoppingcart_checkall, "field 'mCheckAll' and method 'onCheckAll'");
		target.mCheckAll = finder.castView(view, R.id.activity_gift_shoppingcart_checkall, "field 'mCheckAll'");
		// The debouncing listener ignores a repeat tap that arrives before the first has been
		// handled, so a double tap toggles the rows once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onCheckAll(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.activity_gift_shoppingcart_total, "field 'mTotalPrice'");
		target.mTotalPrice = finder.castView(view, R.id.activity_gift_shoppingcart_total, "field 'mTotalPrice'");
		view = finder.findRequiredView(source, R.id.activity_gift_shoppingcart_empty, "field 'shoppingcartEmptyLL'");
		target.shoppingcartEmptyLL = finder.castView(view, R.id.activity_gift_shoppingcart_empty, "field 'shoppingcartEmptyLL'");
		view = finder.findRequiredView(source, R.id.activity_gift_shoppingcart_footer, "field 'footer'");
		target.footer = finder.castView(view, R.id.activity_gift_shoppingcart_footer, "field 'footer'");
		view = finder.findRequiredView(source, R.id.activity_gift_shoppingcart_check, "field 'mCheck'");
		target.mCheck = finder.castView(view, R.id.activity_gift_shoppingcart_check, "field 'mCheck'");
		// top_layout is a shared toolbar id; initActionBar searches inside this view for the back
		// and delete buttons.
		view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
		target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
	}

	@Override public void unbind(T target) {
		// Only the fields are cleared; the click listener set in bind stays attached to the
		// check-all view itself.
		target.rootview = null;
		target.listView = null;
		target.mCheckAll = null;
		target.mTotalPrice = null;
		target.shoppingcartEmptyLL = null;
		target.footer = null;
		target.mCheck = null;
		target.topRL = null;
	}
}
