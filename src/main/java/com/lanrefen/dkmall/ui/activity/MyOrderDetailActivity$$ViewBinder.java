/*
 * Connects each view field of MyOrderDetailActivity to the view with the matching id in the given
 * source, and clears those fields again on unbind. bind runs the same two steps for each field.
 * findRequiredView locates the view and fails with the quoted field description when the id is
 * absent. castView then converts the view to the field's declared type. unbind sets the same 23
 * fields to null, so the target no longer holds the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class MyOrderDetailActivity$$ViewBinder<T extends MyOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how source is searched. Every lookup is required, so a layout lacking one
   * of these ids stops binding at that field, with the fields above it already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines below repeats this pattern. The id and the description string must both
    // match the field, because the description names the field in error messages.
    view = finder.findRequiredView(source, R.id.my_order_detail_brandLogo, "field 'brandLogoIV'");
    target.brandLogoIV = finder.castView(view, R.id.my_order_detail_brandLogo, "field 'brandLogoIV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_brandName, "field 'brandNameTV'");
    target.brandNameTV = finder.castView(view, R.id.my_order_detail_brandName, "field 'brandNameTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_orderId, "field 'orderIdTV'");
    target.orderIdTV = finder.castView(view, R.id.my_order_detail_orderId, "field 'orderIdTV'");
    // Ids spelled contract are bound to fields spelled contact; the two spellings are separate
    // names and must be kept as they are on each side.
    view = finder.findRequiredView(source, R.id.my_order_detail_contractPerson, "field 'contactPersonTV'");
    target.contactPersonTV = finder.castView(view, R.id.my_order_detail_contractPerson, "field 'contactPersonTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_contractPhone, "field 'contactPhoneTV'");
    target.contactPhoneTV = finder.castView(view, R.id.my_order_detail_contractPhone, "field 'contactPhoneTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_contractAddress, "field 'contactAddressTV'");
    target.contactAddressTV = finder.castView(view, R.id.my_order_detail_contractAddress, "field 'contactAddressTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_totalPrice_text, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.my_order_detail_totalPrice_text, "field 'totalPriceTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_realPrice_text, "field 'realPriceTV'");
    target.realPriceTV = finder.castView(view, R.id.my_order_detail_realPrice_text, "field 'realPriceTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_productCount, "field 'productCountTV'");
    target.productCountTV = finder.castView(view, R.id.my_order_detail_productCount, "field 'productCountTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_status, "field 'orderStatusTV'");
    target.orderStatusTV = finder.castView(view, R.id.my_order_detail_status, "field 'orderStatusTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_orderDate, "field 'orderDateTV'");
    target.orderDateTV = finder.castView(view, R.id.my_order_detail_orderDate, "field 'orderDateTV'");
    // productContainerLL is the layout that the activity fills with one child per ordered product.
    view = finder.findRequiredView(source, R.id.my_order_detail_item_productContainer, "field 'productContainerLL'");
    target.productContainerLL = finder.castView(view, R.id.my_order_detail_item_productContainer, "field 'productContainerLL'");
    view = finder.findRequiredView(source, R.id.my_order_detail_cancelorder, "field 'cancelTV'");
    target.cancelTV = finder.castView(view, R.id.my_order_detail_cancelorder, "field 'cancelTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_gopay, "field 'goPayTV'");
    target.goPayTV = finder.castView(view, R.id.my_order_detail_gopay, "field 'goPayTV'");
    // lastLine is declared as a plain View, so the found view is assigned directly with no
    // castView step.
    view = finder.findRequiredView(source, R.id.my_order_detail_lastline, "field 'lastLine'");
    target.lastLine = view;
    view = finder.findRequiredView(source, R.id.my_order_detail_operate_ll, "field 'operateLL'");
    target.operateLL = finder.castView(view, R.id.my_order_detail_operate_ll, "field 'operateLL'");
    view = finder.findRequiredView(source, R.id.my_order_finish, "field 'orderFinishTV'");
    target.orderFinishTV = finder.castView(view, R.id.my_order_finish, "field 'orderFinishTV'");
    view = finder.findRequiredView(source, R.id.my_order_detail_express, "field 'expressTV'");
    target.expressTV = finder.castView(view, R.id.my_order_detail_express, "field 'expressTV'");
    // topRL must be bound before the activity sets up its action bar, because initActionBar looks
    // up the back arrow and title inside it.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.tv_my_order_detail_freepost, "field 'freepostTV'");
    target.freepostTV = finder.castView(view, R.id.tv_my_order_detail_freepost, "field 'freepostTV'");
    view = finder.findRequiredView(source, R.id.tv_my_order_detail_remark, "field 'remarkTV'");
    target.remarkTV = finder.castView(view, R.id.tv_my_order_detail_remark, "field 'remarkTV'");
    view = finder.findRequiredView(source, R.id.activity_my_order_detail_userInfoLayout, "field 'userInfoRL'");
    target.userInfoRL = finder.castView(view, R.id.activity_my_order_detail_userInfoLayout, "field 'userInfoRL'");
    view = finder.findRequiredView(source, R.id.my_order_detail_post, "field 'postLL'");
    target.postLL = finder.castView(view, R.id.my_order_detail_post, "field 'postLL'");
  }

  /**
   * Must mirror bind: a field bound above but not cleared here would keep its view referenced
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.brandLogoIV = null;
    target.brandNameTV = null;
    target.orderIdTV = null;
    target.contactPersonTV = null;
    target.contactPhoneTV = null;
    target.contactAddressTV = null;
    target.totalPriceTV = null;
    target.realPriceTV = null;
    target.productCountTV = null;
    target.orderStatusTV = null;
    target.orderDateTV = null;
    target.productContainerLL = null;
    target.cancelTV = null;
    target.goPayTV = null;
    target.lastLine = null;
    target.operateLL = null;
    target.orderFinishTV = null;
    target.expressTV = null;
    target.topRL = null;
    target.freepostTV = null;
    target.remarkTV = null;
    target.userInfoRL = null;
    target.postLL = null;
  }
}
