/*
 * Binds the fourteen view fields of MyGroupBuyOrderAdapter.ViewHolder to the views of a group-buy
 * order row when the holder's constructor calls ButterKnife.bind, and sets them back to null in
 * unbind. Every id looked up here must exist in the row layout with a matching view type, or
 * binding fails as soon as the first row is created.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyGroupBuyOrderAdapter$ViewHolder$$ViewBinder<T extends MyGroupBuyOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The steps come in pairs. findRequiredView locates the view by id under source, the row view
   * passed to ButterKnife.bind, and stops with an error naming the quoted field when no such view
   * exists. castView then casts it to the field's declared type, so a mismatched view type is
   * reported with the same description instead of failing later inside getView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each field is assigned right after its own lookup,
    // so the order of the pairs does not matter.
    View view;
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_groupname, "field 'groupNameTV'");
    target.groupNameTV = finder.castView(view, R.id.my_groupbuy_order_list_item_groupname, "field 'groupNameTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_ordernum, "field 'orderNumTV'");
    target.orderNumTV = finder.castView(view, R.id.my_groupbuy_order_list_item_ordernum, "field 'orderNumTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_ordernum_status, "field 'statusTV'");
    target.statusTV = finder.castView(view, R.id.my_groupbuy_order_list_item_ordernum_status, "field 'statusTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.my_groupbuy_order_list_item_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_date, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.my_groupbuy_order_list_item_date, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_productImg, "field 'productImgSDV'");
    target.productImgSDV = finder.castView(view, R.id.my_groupbuy_order_list_item_productImg, "field 'productImgSDV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_photo, "field 'photoSDV'");
    target.photoSDV = finder.castView(view, R.id.my_groupbuy_order_list_item_photo, "field 'photoSDV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_content, "field 'contentTV'");
    target.contentTV = finder.castView(view, R.id.my_groupbuy_order_list_item_content, "field 'contentTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_groupprice, "field 'groupPriceTV'");
    target.groupPriceTV = finder.castView(view, R.id.my_groupbuy_order_list_item_groupprice, "field 'groupPriceTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_attribute, "field 'attrTV'");
    target.attrTV = finder.castView(view, R.id.my_groupbuy_order_list_item_attribute, "field 'attrTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_totalprice, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.my_groupbuy_order_list_item_totalprice, "field 'totalPriceTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_arrived, "field 'arrivedTV'");
    target.arrivedTV = finder.castView(view, R.id.my_groupbuy_order_list_item_arrived, "field 'arrivedTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_contact, "field 'contactTV'");
    target.contactTV = finder.castView(view, R.id.my_groupbuy_order_list_item_contact, "field 'contactTV'");
    view = finder.findRequiredView(source, R.id.my_groupbuy_order_list_item_isSuccess, "field 'isSuccessTV'");
    target.isSuccessTV = finder.castView(view, R.id.my_groupbuy_order_list_item_isSuccess, "field 'isSuccessTV'");
  }

  /**
   * Clears exactly the fourteen fields assigned in bind, so a field added to the holder needs a
   * matching line in both methods.
   */
  @Override public void unbind(T target) {
    target.groupNameTV = null;
    target.orderNumTV = null;
    target.statusTV = null;
    target.nameTV = null;
    target.dateTV = null;
    target.productImgSDV = null;
    target.photoSDV = null;
    target.contentTV = null;
    target.groupPriceTV = null;
    target.attrTV = null;
    target.totalPriceTV = null;
    target.arrivedTV = null;
    target.contactTV = null;
    target.isSuccessTV = null;
  }
}
