/*
 * Binds the five views of a fishing-spot row into the fields of FishingSpotsAdapter.ViewHolder and
 * clears them again, through ButterKnife's binder contract: ButterKnife.bind calls bind with the
 * row view as source, and unbind drops the references.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FishingSpotsAdapter$ViewHolder$$ViewBinder<T extends FishingSpotsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up as a required view and then cast to the field's declared type; the quoted
   * field name goes into the error raised when the view is missing or of the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fishing_spots_item_img, "field 'itemLogoSDV'");
    target.itemLogoSDV = finder.castView(view, R.id.fishing_spots_item_img, "field 'itemLogoSDV'");
    view = finder.findRequiredView(source, R.id.fishing_spots_item_name, "field 'itemNameTV'");
    target.itemNameTV = finder.castView(view, R.id.fishing_spots_item_name, "field 'itemNameTV'");
    view = finder.findRequiredView(source, R.id.fishing_spots_item_distance, "field 'distanceTV'");
    target.distanceTV = finder.castView(view, R.id.fishing_spots_item_distance, "field 'distanceTV'");
    view = finder.findRequiredView(source, R.id.fishing_spots_item_address, "field 'addressTV'");
    target.addressTV = finder.castView(view, R.id.fishing_spots_item_address, "field 'addressTV'");
    view = finder.findRequiredView(source, R.id.fishing_spots_item_price, "field 'priceTV'");
    target.priceTV = finder.castView(view, R.id.fishing_spots_item_price, "field 'priceTV'");
  }

  /**
   * Sets every bound field back to null so the holder keeps no reference to the row's views.
   */
  @Override public void unbind(T target) {
    target.itemLogoSDV = null;
    target.itemNameTV = null;
    target.distanceTV = null;
    target.addressTV = null;
    target.priceTV = null;
  }
}
