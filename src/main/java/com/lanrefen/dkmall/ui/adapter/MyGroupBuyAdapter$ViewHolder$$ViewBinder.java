/*
 * Binds the six fields of MyGroupBuyAdapter.ViewHolder to the views of a row when the holder's
 * constructor calls ButterKnife.bind, and clears them again in unbind.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyGroupBuyAdapter$ViewHolder$$ViewBinder<T extends MyGroupBuyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is found by id under source and cast to its declared type. findRequiredView fails
   * with the quoted field description if the layout lacks the id, and castView fails the same way
   * if the view has another type. The fields are assigned directly, so they must stay non-private
   * in the holder.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_groupbuy_list_item_productImg, "field 'productImgSDV'");
    target.productImgSDV = finder.castView(view, R.id.my_groupbuy_list_item_productImg, "field 'productImgSDV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_list_item_status, "field 'statusTV'");
    target.statusTV = finder.castView(view, R.id.my_groupbuy_list_item_status, "field 'statusTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_list_item_groupname, "field 'groupNameTV'");
    target.groupNameTV = finder.castView(view, R.id.my_groupbuy_list_item_groupname, "field 'groupNameTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_list_item_content, "field 'contentTV'");
    target.contentTV = finder.castView(view, R.id.my_groupbuy_list_item_content, "field 'contentTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_list_item_price, "field 'priceTV'");
    target.priceTV = finder.castView(view, R.id.my_groupbuy_list_item_price, "field 'priceTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_list_item_sellnum, "field 'sellnumTV'");
    target.sellnumTV = finder.castView(view, R.id.my_groupbuy_list_item_sellnum, "field 'sellnumTV'");
  }

  /**
   * Sets every field that bind filled back to null, so the holder no longer keeps the row's views.
   */
  @Override public void unbind(T target) {
    target.productImgSDV = null;
    target.statusTV = null;
    target.groupNameTV = null;
    target.contentTV = null;
    target.priceTV = null;
    target.sellnumTV = null;
  }
}
