/*
 * Binds OrderDetailActivity's list view and top layout from the given source by id and nulls both
 * in unbind. findRequiredView makes each id mandatory, and castView converts the view to the
 * field's type.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class OrderDetailActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.activity_order_detail_itemlist, "field 'listView'");
        target.listView = finder.castView(view, R.id.activity_order_detail_itemlist, "field 'listView'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    }

    @Override public void unbind(T target) {
        target.listView = null;
        target.topRL = null;
    }
}
