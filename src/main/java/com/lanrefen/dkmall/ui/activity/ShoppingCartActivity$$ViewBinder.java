/*
 * Connects ShoppingCartActivity's view fields to views looked up by id in the given source. For
 * each field, bind first calls findRequiredView, which throws with the quoted field description if
 * the id is absent, and then casts the view to the field's declared type. The check-all box also
 * gets a DebouncingOnClickListener that forwards taps to onCheckAll, so several taps arriving
 * together run the handler once. unbind sets every bound field back to null but leaves that
 * listener attached to the view.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class ShoppingCartActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.ShoppingCartActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_shoppingcart_rootview, "field 'rootview'");
    target.rootview = finder.castView(view, R.id.activity_shoppingcart_rootview, "field 'rootview'");
    view = finder.findRequiredView(source, R.id.activity_shoppingcart_itemlist, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_shoppingcart_itemlist, "field 'listView'");
    view = finder.findRequiredView(source, R.id.activity_shoppingcart_checkall, "field 'mCheckAll' and method 'onCheckAll'");
    target.mCheckAll = finder.castView(view, R.id.activity_shoppingcart_checkall, "field 'mCheckAll'");
    // The listener goes on the found view, not on the cast field; both refer to the same CheckBox.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckAll(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_shoppingcart_total, "field 'mTotalPrice'");
    target.mTotalPrice = finder.castView(view, R.id.activity_shoppingcart_total, "field 'mTotalPrice'");
    view = finder.findRequiredView(source, R.id.activity_shoppingcart_empty, "field 'shoppingcartEmptyLL'");
    target.shoppingcartEmptyLL = finder.castView(view, R.id.activity_shoppingcart_empty, "field 'shoppingcartEmptyLL'");
    view = finder.findRequiredView(source, R.id.activity_shoppingcart_footer, "field 'footer'");
    target.footer = finder.castView(view, R.id.activity_shoppingcart_footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.activity_shoppingcart_check, "field 'mCheck'");
    target.mCheck = finder.castView(view, R.id.activity_shoppingcart_check, "field 'mCheck'");
    // initActionBar later looks up the back arrow, the title and the delete icon inside this
    // layout.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  @Override public void unbind(T target) {
    target.rootview = null;
    target.listView = null;
    target.mCheckAll = null;
    target.mTotalPrice = null;
    target.shoppingcartEmptyLL = null;
    target.footer = null;
    target.mCheck = null;
    target.topRL = null;
  }
}
