/*
 * Wires the preview screen's fifteen view fields to the views in its layout and clears them again.
 * bind looks up each view by resource id through the Finder, casts it to the field's declared type
 * and stores it on the target; unbind sets the same fields back to null. The activity's onCreate
 * calls ButterKnife.bind(this), which reaches bind, so none of these fields may be used before
 * that call. Any field added to or removed from one method has to be mirrored in the other.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

// Generated code from Butter Knife. Do not modify!
public class ProductPreviewActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.ProductPreviewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines looks up one view and then stores it: findRequiredView throws when the id
   * is absent from source, and castView converts the view to the target field's type, failing if
   * the layout holds a different widget class. The quoted field name only labels those error
   * messages. A single local view is reused for every lookup, so the pairs are independent of one
   * another and their order does not matter.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_pv_webview, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.activity_pv_webview, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.activity_pv_adgallery, "field 'mAdGallery'");
    target.mAdGallery = finder.castView(view, R.id.activity_pv_adgallery, "field 'mAdGallery'");
    view = finder.findRequiredView(source, R.id.activity_pv_ovalLayout, "field 'mOvalLayout'");
    target.mOvalLayout = finder.castView(view, R.id.activity_pv_ovalLayout, "field 'mOvalLayout'");
    view = finder.findRequiredView(source, R.id.activity_pv_pName, "field 'pName'");
    target.pName = finder.castView(view, R.id.activity_pv_pName, "field 'pName'");
    view = finder.findRequiredView(source, R.id.activity_pv_oldPrice, "field 'oldPrice'");
    target.oldPrice = finder.castView(view, R.id.activity_pv_oldPrice, "field 'oldPrice'");
    view = finder.findRequiredView(source, R.id.activity_pv_nowPrice, "field 'nowPrice'");
    target.nowPrice = finder.castView(view, R.id.activity_pv_nowPrice, "field 'nowPrice'");
    view = finder.findRequiredView(source, R.id.activity_pv_canPost, "field 'canPost'");
    target.canPost = finder.castView(view, R.id.activity_pv_canPost, "field 'canPost'");
    view = finder.findRequiredView(source, R.id.activity_pv_sell_num, "field 'sellNum'");
    target.sellNum = finder.castView(view, R.id.activity_pv_sell_num, "field 'sellNum'");
    view = finder.findRequiredView(source, R.id.activity_pv_sellerLocation, "field 'sellLocation'");
    target.sellLocation = finder.castView(view, R.id.activity_pv_sellerLocation, "field 'sellLocation'");
    view = finder.findRequiredView(source, R.id.activity_pv_inventory, "field 'inventory'");
    target.inventory = finder.castView(view, R.id.activity_pv_inventory, "field 'inventory'");
    // rootView is also the container that the activity's loading overlay is attached to in
    // showProgress.
    view = finder.findRequiredView(source, R.id.activity_product_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_product_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_pv_refundPrice, "field 'refundPrice'");
    target.refundPrice = finder.castView(view, R.id.activity_pv_refundPrice, "field 'refundPrice'");
    view = finder.findRequiredView(source, R.id.activity_pv_cancelRecommend, "field 'cancelRecommendTV'");
    target.cancelRecommendTV = finder.castView(view, R.id.activity_pv_cancelRecommend, "field 'cancelRecommendTV'");
    view = finder.findRequiredView(source, R.id.activity_pv_recommend, "field 'recommendTV'");
    target.recommendTV = finder.castView(view, R.id.activity_pv_recommend, "field 'recommendTV'");
  }

  /**
   * Drops every view reference that bind set, so the target no longer holds the layout's views
   * after unbinding; a field left out here would stay attached to the old views.
   */
  @Override public void unbind(T target) {
    target.mWebView = null;
    target.mAdGallery = null;
    target.mOvalLayout = null;
    target.pName = null;
    target.oldPrice = null;
    target.nowPrice = null;
    target.canPost = null;
    target.sellNum = null;
    target.sellLocation = null;
    target.inventory = null;
    target.rootView = null;
    target.topLayout = null;
    target.refundPrice = null;
    target.cancelRecommendTV = null;
    target.recommendTV = null;
  }
}
