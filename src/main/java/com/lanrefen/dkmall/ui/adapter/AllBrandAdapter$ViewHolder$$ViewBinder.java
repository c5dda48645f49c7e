/*
 * ButterKnife binder for AllBrandAdapter.ViewHolder: bind stores the row's image and text views in
 * the holder, throwing if either id is missing from the row layout, and unbind clears both fields.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class AllBrandAdapter$ViewHolder$$ViewBinder<T extends AllBrandAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.all_brand_list_item_img, "field 'itemSDV'");
    target.itemSDV = finder.castView(view, R.id.all_brand_list_item_img, "field 'itemSDV'");
    view = finder.findRequiredView(source, R.id.all_brand_list_item_text, "field 'itemTV'");
    target.itemTV = finder.castView(view, R.id.all_brand_list_item_text, "field 'itemTV'");
  }

  @Override
  public void unbind(T target) {
    target.itemSDV = null;
    target.itemTV = null;
  }
}
