/*
 * Connects BuyActivity's view fields to the views in its layout. bind looks up each id in the
 * source through the Finder with findRequiredView and casts the view to the field's type. unbind
 * clears the same eleven fields so the activity stops referencing the views. bind therefore has to
 * run after the layout is in place.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class BuyActivity$$ViewBinder<T extends BuyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The last argument of each call names the field, so ButterKnife's error says which field failed
   * when an id is missing or the view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_buy_rootview, "field 'rootview'");
    target.rootview = finder.castView(view, R.id.activity_buy_rootview, "field 'rootview'");
    view = finder.findRequiredView(source, R.id.activity_buy_pImg, "field 'productImage'");
    target.productImage = finder.castView(view, R.id.activity_buy_pImg, "field 'productImage'");
    view = finder.findRequiredView(source, R.id.activity_buy_pCount, "field 'mCountWidget'");
    target.mCountWidget = finder.castView(view, R.id.activity_buy_pCount, "field 'mCountWidget'");
    view = finder.findRequiredView(source, R.id.activity_buy_next, "field 'nextBtn'");
    target.nextBtn = finder.castView(view, R.id.activity_buy_next, "field 'nextBtn'");
    view = finder.findRequiredView(source, R.id.activity_buy_pName, "field 'productNameTV'");
    target.productNameTV = finder.castView(view, R.id.activity_buy_pName, "field 'productNameTV'");
    view = finder.findRequiredView(source, R.id.activity_buy_pPrice, "field 'productPriceTV'");
    target.productPriceTV = finder.castView(view, R.id.activity_buy_pPrice, "field 'productPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_buy_totalPrice, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.activity_buy_totalPrice, "field 'totalPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_buy_close, "field 'closeIV'");
    target.closeIV = finder.castView(view, R.id.activity_buy_close, "field 'closeIV'");
    view = finder.findRequiredView(source, R.id.activity_buy_flowLayout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.activity_buy_flowLayout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.activity_buy_attr, "field 'attrLL'");
    target.attrLL = finder.castView(view, R.id.activity_buy_attr, "field 'attrLL'");
    // divided is declared as a plain View, so it is assigned directly without castView.
    view = finder.findRequiredView(source, R.id.activity_buy_divided1, "field 'divided'");
    target.divided = view;
  }

  /**
   * Clears exactly the fields bind set, so after this none of them holds a view.
   */
  @Override public void unbind(T target) {
    target.rootview = null;
    target.productImage = null;
    target.mCountWidget = null;
    target.nextBtn = null;
    target.productNameTV = null;
    target.productPriceTV = null;
    target.totalPriceTV = null;
    target.closeIV = null;
    target.flowLayout = null;
    target.attrLL = null;
    target.divided = null;
  }
}
