/*
 * ButterKnife binder for MoreProductActivity. bind looks up fifteen views by layout id in source
 * through the finder, casts each to the type of the matching target field and stores it there. It
 * also routes clicks on the sort container to target.onSortClick. unbind nulls the same fifteen
 * fields, so the activity holds no view references after release. The field names here must match
 * the activity's package-visible fields, and every id must exist in the bound layout.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class MoreProductActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.MoreProductActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is missing, and this description names the field and
        // method in that error; the same view object is then reused for the click listener below.
        view = finder.findRequiredView(source, R.id.more_products_content_sort_container, "field 'sortContainer' and method 'onSortClick'");
        target.sortContainer = finder.castView(view, R.id.more_products_content_sort_container, "field 'sortContainer'");
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // does not toggle the sort menu twice; the clicked view is passed through to onSortClick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onSortClick(p0);
            }
        });
        // The remaining views are bound only as fields; init in the activity registers click
        // handling for the filter, sale and price containers itself.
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
        // The pull-to-refresh wrapper is stored, not its inner grid; the activity takes the grid
        // from it in init.
        view = finder.findRequiredView(source, R.id.gv_more_product, "field 'pullToRefreshGridView'");
        target.pullToRefreshGridView = finder.castView(view, R.id.gv_more_product, "field 'pullToRefreshGridView'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind, in the same order, so no view can be reached through
        // target afterwards.
        target.sortContainer = null;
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
