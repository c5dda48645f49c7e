/*
 * Wires the views of MallFragment's inflated layout into its fields, and clears them again. bind
 * looks up each id in the source through the Finder, casts the view to the field's declared type
 * and assigns it. unbind sets the same fourteen fields back to null so the fragment no longer
 * references those views. The two methods must list the same fields in step.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AdGallery;
import com.lanrefen.dkmall.widget.MyGridView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * T may be MallFragment or a subclass, so one binder serves either; the target fields have package
 * access, which lets this class in the same package assign them directly.
 */
public class MallFragment$$ViewBinder<T extends MallFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch View variable is reused: each field takes a lookup and then a cast, both
        // given the same id and the same quoted field description.
        View view;
        // findRequiredView throws an error naming the field through the quoted description when
        // the id is absent from the layout, so a missing view stops binding instead of leaving a
        // null field; castView likewise reports a view of the wrong type.
        view = finder.findRequiredView(source, R.id.fragment_mall_pulltorefresh_scrollview, "field 'pullToRefreshScrollView'");
        target.pullToRefreshScrollView = finder.castView(view, R.id.fragment_mall_pulltorefresh_scrollview, "field 'pullToRefreshScrollView'");
        view = finder.findRequiredView(source, R.id.fragment_mall_adgallery, "field 'mAdGallery'");
        target.mAdGallery = finder.castView(view, R.id.fragment_mall_adgallery, "field 'mAdGallery'");
        view = finder.findRequiredView(source, R.id.fragment_mall_ovalLayout, "field 'mOvalLayout'");
        target.mOvalLayout = finder.castView(view, R.id.fragment_mall_ovalLayout, "field 'mOvalLayout'");
        view = finder.findRequiredView(source, R.id.fragment_mall_hot_suggess_gv, "field 'suggestGV'");
        target.suggestGV = finder.castView(view, R.id.fragment_mall_hot_suggess_gv, "field 'suggestGV'");
        view = finder.findRequiredView(source, R.id.fragment_mall_brand1, "field 'brand1'");
        target.brand1 = finder.castView(view, R.id.fragment_mall_brand1, "field 'brand1'");
        view = finder.findRequiredView(source, R.id.fragment_mall_brand2, "field 'brand2'");
        target.brand2 = finder.castView(view, R.id.fragment_mall_brand2, "field 'brand2'");
        view = finder.findRequiredView(source, R.id.fragment_mall_brand3, "field 'brand3'");
        target.brand3 = finder.castView(view, R.id.fragment_mall_brand3, "field 'brand3'");
        view = finder.findRequiredView(source, R.id.fragment_mall_brand4, "field 'brand4'");
        target.brand4 = finder.castView(view, R.id.fragment_mall_brand4, "field 'brand4'");
        // top_layout is the action-bar container; MallFragment later searches inside it for the
        // action-bar image views.
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
        view = finder.findRequiredView(source, R.id.fragment_mall_active_forsale, "field 'saleIV'");
        target.saleIV = finder.castView(view, R.id.fragment_mall_active_forsale, "field 'saleIV'");
        view = finder.findRequiredView(source, R.id.fragment_mall_active_group, "field 'groupIV'");
        target.groupIV = finder.castView(view, R.id.fragment_mall_active_group, "field 'groupIV'");
        view = finder.findRequiredView(source, R.id.fragment_mall_active_more, "field 'activeMoreLL'");
        target.activeMoreLL = finder.castView(view, R.id.fragment_mall_active_more, "field 'activeMoreLL'");
        view = finder.findRequiredView(source, R.id.fragment_mall_brand_more, "field 'brandMoreLL'");
        target.brandMoreLL = finder.castView(view, R.id.fragment_mall_brand_more, "field 'brandMoreLL'");
        view = finder.findRequiredView(source, R.id.fragment_mall_hot_recommend, "field 'hotMoreLL'");
        target.hotMoreLL = finder.castView(view, R.id.fragment_mall_hot_recommend, "field 'hotMoreLL'");
    }

    /**
     * Once this runs, any access to these fields from MallFragment meets null, so it belongs after
     * the fragment's view is gone.
     */
    @Override public void unbind(T target) {
        target.pullToRefreshScrollView = null;
        target.mAdGallery = null;
        target.mOvalLayout = null;
        target.suggestGV = null;
        target.brand1 = null;
        target.brand2 = null;
        target.brand3 = null;
        target.brand4 = null;
        target.topRL = null;
        target.saleIV = null;
        target.groupIV = null;
        target.activeMoreLL = null;
        target.brandMoreLL = null;
        target.hotMoreLL = null;
    }
}
