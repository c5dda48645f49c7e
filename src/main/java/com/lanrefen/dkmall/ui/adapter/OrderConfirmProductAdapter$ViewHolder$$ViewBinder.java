/*
 * Binds the six view fields of an OrderConfirmProductAdapter row holder to the views with matching
 * ids in the row, and clears them again. bind looks up each id with findRequiredView, which throws
 * when the id is absent. castView then converts the view to the field's declared type. The quoted
 * field name in each call goes into the error message. unbind sets the same fields back to null.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.MyListView;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderConfirmProductAdapter$ViewHolder$$ViewBinder<T extends OrderConfirmProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view handed to ButterKnife.bind in the holder's constructor. Each pair of
   * calls is independent, so their order does not matter, and one local view is reused for every
   * lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.orderconfirm_product_brandImg, "field 'brandSDV'");
    target.brandSDV = finder.castView(view, R.id.orderconfirm_product_brandImg, "field 'brandSDV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_brandName, "field 'brandNameTV'");
    target.brandNameTV = finder.castView(view, R.id.orderconfirm_product_brandName, "field 'brandNameTV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.orderconfirm_product_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_message, "field 'messageTV'");
    target.messageTV = finder.castView(view, R.id.orderconfirm_product_message, "field 'messageTV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_count, "field 'productCountTV'");
    target.productCountTV = finder.castView(view, R.id.orderconfirm_product_count, "field 'productCountTV'");
    view = finder.findRequiredView(source, R.id.orderconfirm_product_totalPrice, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.orderconfirm_product_totalPrice, "field 'totalPriceTV'");
  }

  /**
   * Must clear exactly the fields that bind sets, so the holder keeps no reference to a row it has
   * been released from.
   */
  @Override public void unbind(T target) {
    target.brandSDV = null;
    target.brandNameTV = null;
    target.listView = null;
    target.messageTV = null;
    target.productCountTV = null;
    target.totalPriceTV = null;
  }
}
