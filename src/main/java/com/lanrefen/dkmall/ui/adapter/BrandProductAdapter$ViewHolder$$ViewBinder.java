/*
 * Binds the five views of a BrandProductAdapter.ViewHolder for ButterKnife. bind finds each
 * required view by id in the source and casts it to the field's type, passing the field name for
 * the error message. unbind sets the same five fields back to null.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BrandProductAdapter$ViewHolder$$ViewBinder<T extends BrandProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so a layout lacking any of these ids fails at
    // bind time rather than later.
    view = finder.findRequiredView(source, R.id.brand_product_gridview_item_img, "field 'itemSDV'");
    target.itemSDV = finder.castView(view, R.id.brand_product_gridview_item_img, "field 'itemSDV'");
    view = finder.findRequiredView(source, R.id.brand_product_gridview_item_text, "field 'itemTextTV'");
    target.itemTextTV = finder.castView(view, R.id.brand_product_gridview_item_text, "field 'itemTextTV'");
    view = finder.findRequiredView(source, R.id.brand_product_gridview_item_price, "field 'priceTV'");
    target.priceTV = finder.castView(view, R.id.brand_product_gridview_item_price, "field 'priceTV'");
    view = finder.findRequiredView(source, R.id.brand_product_gridview_item_refund_price, "field 'refundTV'");
    target.refundTV = finder.castView(view, R.id.brand_product_gridview_item_refund_price, "field 'refundTV'");
    view = finder.findRequiredView(source, R.id.brand_product_gridview_item_recommend, "field 'recommendTV'");
    target.recommendTV = finder.castView(view, R.id.brand_product_gridview_item_recommend, "field 'recommendTV'");
  }

  /**
   * Dropping the references means the holder no longer points at the row's views.
   */
  @Override public void unbind(T target) {
    target.itemSDV = null;
    target.itemTextTV = null;
    target.priceTV = null;
    target.refundTV = null;
    target.recommendTV = null;
  }
}
