/*
 * Binds and releases the four views that RelayAdapter.ViewHolder shows for one relay row. bind
 * looks up each id in the source through findRequiredView, so a missing view fails right away, and
 * then casts it into the holder field. unbind nulls the same four fields, so the holder no longer
 * keeps the row's views.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RelayAdapter$ViewHolder$$ViewBinder<T extends RelayAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.relay_list_item_photo, "field 'photoSDV'");
    target.photoSDV = finder.castView(view, R.id.relay_list_item_photo, "field 'photoSDV'");
    view = finder.findRequiredView(source, R.id.relay_list_item_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.relay_list_item_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.relay_list_item_address, "field 'addressTV'");
    target.addressTV = finder.castView(view, R.id.relay_list_item_address, "field 'addressTV'");
    view = finder.findRequiredView(source, R.id.relay_list_item_phone, "field 'phoneTV'");
    target.phoneTV = finder.castView(view, R.id.relay_list_item_phone, "field 'phoneTV'");
  }

  /**
   * This clears exactly the fields that bind sets, so a field added to bind must also be added
   * here.
   */
  @Override public void unbind(T target) {
    target.photoSDV = null;
    target.nameTV = null;
    target.addressTV = null;
    target.phoneTV = null;
  }
}
