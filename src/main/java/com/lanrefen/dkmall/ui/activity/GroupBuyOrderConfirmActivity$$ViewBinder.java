/*
 * Connects the layout of the group-buy order confirm screen to GroupBuyOrderConfirmActivity. bind
 * looks up each required view by id, casts it to the field's declared type and stores it, and it
 * routes clicks on the WeChat and Alipay rows to paySelect. unbind clears every field that bind
 * set, so the activity holds no views after it. Every id must exist in the bound source, or the
 * lookup fails with a message naming the field.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class GroupBuyOrderConfirmActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.GroupBuyOrderConfirmActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // rootView is the keyboard-aware layout whose show and hide events init uses to clear focus
    // from the two amount inputs.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_groupbuy_orderconfirm_rootview, "field 'rootView'");
    // The address row gets no listener here; the activity attaches one later, once the product
    // detail has arrived.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_address_layout, "field 'addressLayout'");
    target.addressLayout = finder.castView(view, R.id.activity_groupbuy_orderconfirm_address_layout, "field 'addressLayout'");
    // This view serves both a field and a click method, so its lookup label names both.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_wxpay, "field 'wxpayRL' and method 'paySelect'");
    target.wxpayRL = finder.castView(view, R.id.activity_groupbuy_orderconfirm_wxpay, "field 'wxpayRL'");
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // does not select twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.paySelect(p0);
        }
      });
    // Alipay shares paySelect with WeChat; paySelect tells them apart by the clicked view's id.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_alipay, "field 'alipayRL' and method 'paySelect'");
    target.alipayRL = finder.castView(view, R.id.activity_groupbuy_orderconfirm_alipay, "field 'alipayRL'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.paySelect(p0);
        }
      });
    // The wallet and points inputs are read as typed text, or through their hints when empty, by
    // the activity's total and cap logic.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_wallet_use, "field 'walletUseET'");
    target.walletUseET = finder.castView(view, R.id.activity_groupbuy_orderconfirm_wallet_use, "field 'walletUseET'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_integral_use, "field 'integralUseET'");
    target.integralUseET = finder.castView(view, R.id.activity_groupbuy_orderconfirm_integral_use, "field 'integralUseET'");
    // setTotalPrice parses this text view back to a number, so it must always hold a numeric
    // string.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    target.listProductTotalPriceTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    // The visibility of hasAddressRL is what submit checks to decide whether an address has been
    // chosen.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_hasAddress, "field 'hasAddressRL'");
    target.hasAddressRL = finder.castView(view, R.id.activity_groupbuy_orderconfirm_hasAddress, "field 'hasAddressRL'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_emptyAddress, "field 'emptyAddressTV'");
    target.emptyAddressTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_emptyAddress, "field 'emptyAddressTV'");
    // The express fee is parsed as a number by setTotalPrice, so the layout's text must already be
    // numeric.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_list_expressPrice, "field 'expressPriceTV'");
    target.expressPriceTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_list_expressPrice, "field 'expressPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_realpayTV, "field 'realPayTV'");
    target.realPayTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_realpayTV, "field 'realPayTV'");
    // The balance shown here is the upper cap applied to wallet use when that input loses focus.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_wallet, "field 'walletTV'");
    target.walletTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_wallet, "field 'walletTV'");
    // overMoneyTV mirrors the accepted wallet amount and is later submitted as the balance amount.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_list_overmoney, "field 'overMoneyTV'");
    target.overMoneyTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_list_overmoney, "field 'overMoneyTV'");
    // integralTV holds the points balance as a whole number, read with Long.parseLong when capping
    // points use.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_integral, "field 'integralTV'");
    target.integralTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_integral, "field 'integralTV'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_integral_saveMoney, "field 'integralSaveMoneyTV'");
    target.integralSaveMoneyTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_integral_saveMoney, "field 'integralSaveMoneyTV'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_list_integral, "field 'listIntegralTV'");
    target.listIntegralTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_list_integral, "field 'listIntegralTV'");
    // The submit button's click listener is set by the activity in init rather than here.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_confirm, "field 'orderSubmitTV'");
    target.orderSubmitTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_confirm, "field 'orderSubmitTV'");
    // On submit, the activity reads each visible row of this list for the buyer name, phone and
    // remark.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_groupbuy_orderconfirm_listview, "field 'listView'");
    // Only one of the two check marks is visible at a time, toggled by paySelect.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_wxpay_checkmark, "field 'wxCheckMark'");
    target.wxCheckMark = finder.castView(view, R.id.activity_groupbuy_orderconfirm_wxpay_checkmark, "field 'wxCheckMark'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_alipay_checkmark, "field 'aliCheckMark'");
    target.aliCheckMark = finder.castView(view, R.id.activity_groupbuy_orderconfirm_alipay_checkmark, "field 'aliCheckMark'");
    // These three address texts start empty and are filled from the address selection result.
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_expUserName, "field 'expUserNameTV'");
    target.expUserNameTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_expUserName, "field 'expUserNameTV'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_expPhone, "field 'expPhoneTV'");
    target.expPhoneTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_expPhone, "field 'expPhoneTV'");
    view = finder.findRequiredView(source, R.id.activity_groupbuy_orderconfirm_expAddress, "field 'expAddressTV'");
    target.expAddressTV = finder.castView(view, R.id.activity_groupbuy_orderconfirm_expAddress, "field 'expAddressTV'");
  }

  @Override
  public void unbind(T target) {
    target.rootView = null;
    target.addressLayout = null;
    target.wxpayRL = null;
    target.alipayRL = null;
    target.walletUseET = null;
    target.integralUseET = null;
    target.listProductTotalPriceTV = null;
    target.hasAddressRL = null;
    target.emptyAddressTV = null;
    target.expressPriceTV = null;
    target.realPayTV = null;
    target.walletTV = null;
    target.overMoneyTV = null;
    target.integralTV = null;
    target.integralSaveMoneyTV = null;
    target.listIntegralTV = null;
    target.orderSubmitTV = null;
    target.listView = null;
    target.wxCheckMark = null;
    target.aliCheckMark = null;
    target.expUserNameTV = null;
    target.expPhoneTV = null;
    target.expAddressTV = null;
  }
}
