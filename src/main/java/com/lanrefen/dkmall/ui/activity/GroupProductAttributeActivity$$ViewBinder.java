/*
 * ButterKnife ViewBinder for GroupProductAttributeActivity. bind looks up each of the nine views
 * the activity keeps by resource id, starting from source. It casts each view to the type of its
 * field and assigns it to the target. unbind clears the same nine fields so the activity no longer
 * holds its views. findRequiredView throws when an id is missing from the layout, so every id here
 * must exist in the inflated layout. The quoted field description appears only in those error
 * messages.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.CountWidget;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GroupProductAttributeActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.GroupProductAttributeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For an activity target, source is the activity itself, and each lookup searches its content
   * view by id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = (AppTopLayout) finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_group_product_attr_flowLayout, "field 'flowLayout'");
    target.flowLayout = (TagFlowLayout) finder.castView(view, R.id.activity_group_product_attr_flowLayout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.activity_group_product_attr_layout, "field 'attrLL'");
    target.attrLL = (LinearLayout) finder.castView(view, R.id.activity_group_product_attr_layout, "field 'attrLL'");
    // divedLine is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.dived_line, "field 'divedLine'");
    target.divedLine = view;
    view = finder.findRequiredView(source, R.id.activity_group_product_attr_price, "field 'priceTV'");
    target.priceTV = (TextView) finder.castView(view, R.id.activity_group_product_attr_price, "field 'priceTV'");
    view = finder.findRequiredView(source, R.id.activity_group_product_attr_buy, "field 'buyTV'");
    target.buyTV = (TextView) finder.castView(view, R.id.activity_group_product_attr_buy, "field 'buyTV'");
    view = finder.findRequiredView(source, R.id.activity_group_product_attr_img, "field 'imgSDV'");
    target.imgSDV = (SimpleDraweeView) finder.castView(view, R.id.activity_group_product_attr_img, "field 'imgSDV'");
    view = finder.findRequiredView(source, R.id.activity_group_product_attr_pCount, "field 'countCW'");
    target.countCW = (CountWidget) finder.castView(view, R.id.activity_group_product_attr_pCount, "field 'countCW'");
    view = finder.findRequiredView(source, R.id.activity_group_product_attr_name, "field 'nameTV'");
    target.nameTV = (TextView) finder.castView(view, R.id.activity_group_product_attr_name, "field 'nameTV'");
  }

  /**
   * The fields cleared here must match the fields bind assigns, or a view reference would outlive
   * the unbind.
   */
  @Override public void unbind(T target) {
    target.topLayout = null;
    target.flowLayout = null;
    target.attrLL = null;
    target.divedLine = null;
    target.priceTV = null;
    target.buyTV = null;
    target.imgSDV = null;
    target.countCW = null;
    target.nameTV = null;
  }
}
