/*
 * Binds the six view fields of an OrderConfirmProductItemAdapter row holder to the views with
 * matching ids in the item row, and clears them again. bind finds each id with findRequiredView,
 * which throws if the id is missing. castView converts the found view to the field's type, and the
 * quoted field name labels any failure. unbind nulls the same six fields.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderConfirmProductItemAdapter$ViewHolder$$ViewBinder<T extends OrderConfirmProductItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Called for the row view passed to ButterKnife.bind in the holder's constructor. Each
   * find-and-cast pair stands alone, so their order does not matter.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.orderconfirm_product_items_img, "field 'itemSDV'");
    target.itemSDV = finder.castView(view, R.id.orderconfirm_product_items_img, "field 'itemSDV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_items_name, "field 'itemNameTV'");
    target.itemNameTV = finder.castView(view, R.id.orderconfirm_product_items_name, "field 'itemNameTV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_items_price, "field 'priceTV'");
    target.priceTV = finder.castView(view, R.id.orderconfirm_product_items_price, "field 'priceTV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_items_shopName, "field 'shopNameTV'");
    target.shopNameTV = finder.castView(view, R.id.orderconfirm_product_items_shopName, "field 'shopNameTV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_items_productCount, "field 'productCountTV'");
    target.productCountTV = finder.castView(view, R.id.orderconfirm_product_items_productCount, "field 'productCountTV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_items_campaign, "field 'campaignTV'");
    target.campaignTV = finder.castView(view, R.id.orderconfirm_product_items_campaign, "field 'campaignTV'");
  }

  /**
   * Mirrors bind field for field, so the holder stops referring to the row's views.
   */
  @Override public void unbind(T target) {
    target.itemSDV = null;
    target.itemNameTV = null;
    target.priceTV = null;
    target.shopNameTV = null;
    target.productCountTV = null;
    target.campaignTV = null;
  }
}
