/*
 * Binds the search result screen's views to the activity's fields and hooks up one click handler.
 * bind looks each view up by id with findRequiredView, casts it to the field's type with castView
 * and stores it; the quoted field or method name is only used in the error ButterKnife raises when
 * a required view is missing. The activity calls ButterKnife.bind in onCreate before init, so
 * every field set here is ready before any listener or query uses it. unbind clears the same
 * fourteen fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.rey.slidelayout.SlideLayout;

public class SearchResultActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.SearchResultActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of calls fails fast if the layout lacks the id, rather than leaving the field
        // null.
        view = finder.findRequiredView(source, R.id.more_products_content_filter_container, "field 'filterContainerLL'");
        target.filterContainerLL = finder.castView(view, R.id.more_products_content_filter_container, "field 'filterContainerLL'");
        view = finder.findRequiredView(source, R.id.activity_products_conent_sort_arrow, "field 'sortArrow'");
        target.sortArrow = finder.castView(view, R.id.activity_products_conent_sort_arrow, "field 'sortArrow'");
        view = finder.findRequiredView(source, R.id.more_products_slideLayout, "field 'slideLayout'");
        target.slideLayout = finder.castView(view, R.id.more_products_slideLayout, "field 'slideLayout'");
        view = finder.findRequiredView(source, R.id.more_products_content_sort_layout, "field 'sortListView'");
        target.sortListView = finder.castView(view, R.id.more_products_content_sort_layout, "field 'sortListView'");
        view = finder.findRequiredView(source, R.id.more_products_content_empty_layout, "field 'emptyLayout'");
        target.emptyLayout = finder.castView(view, R.id.more_products_content_empty_layout, "field 'emptyLayout'");
        view = finder.findRequiredView(source, R.id.more_products_content_sale_container, "field 'saleLL'");
        target.saleLL = finder.castView(view, R.id.more_products_content_sale_container, "field 'saleLL'");
        view = finder.findRequiredView(source, R.id.more_products_content_price_container, "field 'priceLL'");
        target.priceLL = finder.castView(view, R.id.more_products_content_price_container, "field 'priceLL'");
        view = finder.findRequiredView(source, R.id.more_products_content_price_arrowup, "field 'arrowUpIV'");
        target.arrowUpIV = finder.castView(view, R.id.more_products_content_price_arrowup, "field 'arrowUpIV'");
        view = finder.findRequiredView(source, R.id.more_products_content_price_arrowdown, "field 'arrowDownIV'");
        target.arrowDownIV = finder.castView(view, R.id.more_products_content_price_arrowdown, "field 'arrowDownIV'");
        view = finder.findRequiredView(source, R.id.more_products_content_sale, "field 'saleTV'");
        target.saleTV = finder.castView(view, R.id.more_products_content_sale, "field 'saleTV'");
        view = finder.findRequiredView(source, R.id.more_products_content_price, "field 'priceTV'");
        target.priceTV = finder.castView(view, R.id.more_products_content_price, "field 'priceTV'");
        view = finder.findRequiredView(source, R.id.more_products_content_sort, "field 'sortTV'");
        target.sortTV = finder.castView(view, R.id.more_products_content_sort, "field 'sortTV'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
        // The field receives the pull-to-refresh wrapper; the inner GridView is fetched from it
        // later in the activity's init.
        view = finder.findRequiredView(source, R.id.gv_more_product, "field 'pullToRefreshGridView'");
        target.pullToRefreshGridView = finder.castView(view, R.id.gv_more_product, "field 'pullToRefreshGridView'");
        // No field receives this container; the view is looked up only so the click handler can be
        // attached to it.
        view = finder.findRequiredView(source, R.id.more_products_content_sort_container, "method 'onSortClick'");
        // DebouncingOnClickListener ignores clicks that arrive too soon after an earlier one, so a
        // double tap cannot open and then at once close the sort menu.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                // The tapped view is passed on; onSortClick does not use it and only toggles the
                // sort menu.
                target.onSortClick(p0);
            }
        });
    }

    /**
     * The same fourteen fields bound above are cleared, so the activity holds no views after
     * unbinding; the click listener stays on its view.
     */
    @Override public void unbind(T target) {
        target.filterContainerLL = null;
        target.sortArrow = null;
        target.slideLayout = null;
        target.sortListView = null;
        target.emptyLayout = null;
        target.saleLL = null;
        target.priceLL = null;
        target.arrowUpIV = null;
        target.arrowDownIV = null;
        target.saleTV = null;
        target.priceTV = null;
        target.sortTV = null;
        target.topRL = null;
        target.pullToRefreshGridView = null;
    }
}
