/*
 * Binds the views of one brand block on the group order confirmation screen to the fields of
 * GroupOrderConfirmProductAdapter.ViewHolder, and releases them again. bind looks up all eight
 * views by id when the holder is built, and unbind sets each field back to null. The ids and field
 * names must match the @Bind annotations on ViewHolder.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.MyListView;
import com.facebook.drawee.view.SimpleDraweeView;

public class GroupOrderConfirmProductAdapter$ViewHolder$$ViewBinder<T extends GroupOrderConfirmProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup throws when its id is missing from source, and castView throws when the view
        // isn't of the field's type. A mismatched layout therefore fails when the row is first
        // bound, and the quoted text names the field in that error.
        View v;
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_brandImg, "field 'brandSDV'");
        target.brandSDV = (SimpleDraweeView) finder.castView(v, R.id.group_orderconfirm_product_brandImg, "field 'brandSDV'");
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_brandName, "field 'brandNameTV'");
        target.brandNameTV = (TextView) finder.castView(v, R.id.group_orderconfirm_product_brandName, "field 'brandNameTV'");
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_listview, "field 'listView'");
        // The nested product list is cast to MyListView, so the layout must use that class for
        // this id.
        target.listView = (MyListView) finder.castView(v, R.id.group_orderconfirm_product_listview, "field 'listView'");
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_message, "field 'messageTV'");
        target.messageTV = (TextView) finder.castView(v, R.id.group_orderconfirm_product_message, "field 'messageTV'");
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_count, "field 'productCountTV'");
        target.productCountTV = (TextView) finder.castView(v, R.id.group_orderconfirm_product_count, "field 'productCountTV'");
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_username, "field 'userNameTV'");
        target.userNameTV = (TextView) finder.castView(v, R.id.group_orderconfirm_product_username, "field 'userNameTV'");
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_phone, "field 'phoneTV'");
        target.phoneTV = (TextView) finder.castView(v, R.id.group_orderconfirm_product_phone, "field 'phoneTV'");
        v = (View) finder.findRequiredView(source, R.id.group_orderconfirm_product_totalPrice, "field 'totalPriceTV'");
        target.totalPriceTV = (TextView) finder.castView(v, R.id.group_orderconfirm_product_totalPrice, "field 'totalPriceTV'");
    }

    @Override
    public void unbind(T target) {
        // Clearing all eight fields drops the holder's references to the row's views.
        target.brandSDV = null;
        target.brandNameTV = null;
        target.listView = null;
        target.messageTV = null;
        target.productCountTV = null;
        target.userNameTV = null;
        target.phoneTV = null;
        target.totalPriceTV = null;
    }
}
