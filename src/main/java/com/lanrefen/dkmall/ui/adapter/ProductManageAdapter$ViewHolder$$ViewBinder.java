/*
 * Binds the five view fields of a ProductManageAdapter grid cell holder to the views with matching
 * ids in the cell, and clears them again. findRequiredView throws when an id is absent, and
 * castView converts each view to its field's declared type. The field name in quotes labels any
 * failure. unbind nulls the same five fields.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProductManageAdapter$ViewHolder$$ViewBinder<T extends ProductManageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the cell view given to ButterKnife.bind in the holder's constructor. The five
   * lookups are independent of one another.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_product_gridview_item_img, "field 'itemSDV'");
    target.itemSDV = finder.castView(view, R.id.my_product_gridview_item_img, "field 'itemSDV'");
    view = finder.findRequiredView(source, R.id.my_product_gridview_item_text, "field 'itemTextTV'");
    target.itemTextTV = finder.castView(view, R.id.my_product_gridview_item_text, "field 'itemTextTV'");
    view = finder.findRequiredView(source, R.id.my_product_gridview_item_price, "field 'priceTV'");
    target.priceTV = finder.castView(view, R.id.my_product_gridview_item_price, "field 'priceTV'");
    view = finder.findRequiredView(source, R.id.my_product_gridview_item_refund_price, "field 'refundTV'");
    target.refundTV = finder.castView(view, R.id.my_product_gridview_item_refund_price, "field 'refundTV'");
    view = finder.findRequiredView(source, R.id.my_product_gridview_item_cancel_recommend, "field 'cancelRecommend'");
    target.cancelRecommend = finder.castView(view, R.id.my_product_gridview_item_cancel_recommend, "field 'cancelRecommend'");
  }

  /**
   * Clears the same fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.itemSDV = null;
    target.itemTextTV = null;
    target.priceTV = null;
    target.refundTV = null;
    target.cancelRecommend = null;
  }
}
