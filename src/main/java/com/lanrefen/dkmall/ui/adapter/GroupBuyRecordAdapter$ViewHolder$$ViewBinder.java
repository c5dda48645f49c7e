/*
 * Copies the views of one group-buy record row into the fields of a
 * GroupBuyRecordAdapter.ViewHolder, and clears them again. bind runs when the holder's constructor
 * calls ButterKnife.bind on a freshly inflated row. unbind nulls the same eleven fields, so the
 * holder stops referencing the row's views. The resource ids and field names here must stay in
 * step with the @Bind annotations on ViewHolder and with the row layout.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The fields this binder writes are package-private, so the binder has to live in the holder's
 * package to reach them.
 */
public class GroupBuyRecordAdapter$ViewHolder$$ViewBinder<T extends GroupBuyRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused for each lookup. findRequiredView throws when the id is absent
        // from source, and the quoted text, such as "field 'photoSDV'", names the field in that
        // error.
        View view;
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_photo, "field 'photoSDV'");
        // castView checks the found view against the field's type, so a layout with a different
        // widget under this id fails here rather than at first use.
        target.photoSDV = (SimpleDraweeView) finder.castView(view, R.id.group_record_list_item_photo, "field 'photoSDV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_ordernum, "field 'orderNumTV'");
        target.orderNumTV = (TextView) finder.castView(view, R.id.group_record_list_item_ordernum, "field 'orderNumTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_buyerName, "field 'buyerNameTV'");
        target.buyerNameTV = (TextView) finder.castView(view, R.id.group_record_list_item_buyerName, "field 'buyerNameTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_date, "field 'dateTV'");
        target.dateTV = (TextView) finder.castView(view, R.id.group_record_list_item_date, "field 'dateTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_buyerRealName, "field 'buyerRealNameTV'");
        target.buyerRealNameTV = (TextView) finder.castView(view, R.id.group_record_list_item_buyerRealName, "field 'buyerRealNameTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_phone, "field 'phoneTV'");
        target.phoneTV = (TextView) finder.castView(view, R.id.group_record_list_item_phone, "field 'phoneTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_attr, "field 'attrTV'");
        target.attrTV = (TextView) finder.castView(view, R.id.group_record_list_item_attr, "field 'attrTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_buyerComment, "field 'commentTV'");
        target.commentTV = (TextView) finder.castView(view, R.id.group_record_list_item_buyerComment, "field 'commentTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_expnum, "field 'expNumTV'");
        target.expNumTV = (TextView) finder.castView(view, R.id.group_record_list_item_expnum, "field 'expNumTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_arrived, "field 'arrivedTV'");
        target.arrivedTV = (TextView) finder.castView(view, R.id.group_record_list_item_arrived, "field 'arrivedTV'");
        view = (View) finder.findRequiredView(source, R.id.group_record_list_item_contact, "field 'contactTV'");
        target.contactTV = (TextView) finder.castView(view, R.id.group_record_list_item_contact, "field 'contactTV'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field that bind set, in the same order; the holder's views can't be used
        // again until bind runs.
        target.photoSDV = null;
        target.orderNumTV = null;
        target.buyerNameTV = null;
        target.dateTV = null;
        target.buyerRealNameTV = null;
        target.phoneTV = null;
        target.attrTV = null;
        target.commentTV = null;
        target.expNumTV = null;
        target.arrivedTV = null;
        target.contactTV = null;
    }
}
