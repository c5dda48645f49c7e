/*
 * Butter Knife view binder for OrderConfirmActivity. bind looks up each view the activity's fields
 * need in the given source, casts it to the field's type and stores it. unbind sets those same
 * fields back to null. The activity starts bind with ButterKnife.bind(this) after setContentView,
 * so the layout must already be inflated. The WeChat Pay and Alipay rows also get a debounced
 * click listener that routes to the activity's paySelect, which tells the two rows apart by view
 * id.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

/**
 * Generic over T so it can also bind subclasses of OrderConfirmActivity; the fields it assigns are
 * package-visible so a binder in the same package can reach them.
 */
public class OrderConfirmActivity$$ViewBinder<T extends OrderConfirmActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so
    // every id below must exist in the inflated layout; castView reports the same description if
    // the view's type does not match the field.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_orderconfirm_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_address_layout, "field 'addressLayout'");
    target.addressLayout = finder.castView(view, R.id.activity_orderconfirm_address_layout, "field 'addressLayout'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_hasAddress, "field 'hasAddressRL'");
    target.hasAddressRL = finder.castView(view, R.id.activity_orderconfirm_hasAddress, "field 'hasAddressRL'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_emptyAddress, "field 'emptyAddressTV'");
    target.emptyAddressTV = finder.castView(view, R.id.activity_orderconfirm_emptyAddress, "field 'emptyAddressTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_expUserName, "field 'expUserNameTV'");
    target.expUserNameTV = finder.castView(view, R.id.activity_orderconfirm_expUserName, "field 'expUserNameTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_expPhone, "field 'expPhoneTV'");
    target.expPhoneTV = finder.castView(view, R.id.activity_orderconfirm_expPhone, "field 'expPhoneTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_expAddress, "field 'expAddressTV'");
    target.expAddressTV = finder.castView(view, R.id.activity_orderconfirm_expAddress, "field 'expAddressTV'");
    // walletUseET and integralUseET are the editable amounts; the activity reads their text, or
    // their hint when empty, to work out the amount to pay.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_wallet_use, "field 'walletUseET'");
    target.walletUseET = finder.castView(view, R.id.activity_orderconfirm_wallet_use, "field 'walletUseET'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_wallet, "field 'walletTV'");
    target.walletTV = finder.castView(view, R.id.activity_orderconfirm_wallet, "field 'walletTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_integral_use, "field 'integralUseET'");
    target.integralUseET = finder.castView(view, R.id.activity_orderconfirm_integral_use, "field 'integralUseET'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_integral_saveMoney, "field 'integralSaveMoneyTV'");
    target.integralSaveMoneyTV = finder.castView(view, R.id.activity_orderconfirm_integral_saveMoney, "field 'integralSaveMoneyTV'");
    // realPayTV holds the payable amount that setTotalPrice writes and the submit click reads
    // back.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_realpayTV, "field 'realPayTV'");
    target.realPayTV = finder.castView(view, R.id.activity_orderconfirm_realpayTV, "field 'realPayTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    target.listProductTotalPriceTV = finder.castView(view, R.id.activity_orderconfirm_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_list_integral, "field 'listIntegralTV'");
    target.listIntegralTV = finder.castView(view, R.id.activity_orderconfirm_list_integral, "field 'listIntegralTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_list_expressPrice, "field 'expressPriceTV'");
    target.expressPriceTV = finder.castView(view, R.id.activity_orderconfirm_list_expressPrice, "field 'expressPriceTV'");
    // overMoneyTV receives the clamped wallet amount, which the submit click sends as
    // balanceAmount.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_list_overmoney, "field 'overMoneyTV'");
    target.overMoneyTV = finder.castView(view, R.id.activity_orderconfirm_list_overmoney, "field 'overMoneyTV'");
    // The description names both the field and the method because this view is needed for both.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_wxpay, "field 'wxpayRL' and method 'paySelect'");
    target.wxpayRL = finder.castView(view, R.id.activity_orderconfirm_wxpay, "field 'wxpayRL'");
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap calls paySelect once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // paySelect checks the view's id, so the same callback serves both payment rows.
          target.paySelect(p0
            );
        }
      });
    // Same wiring as the WeChat row; paySelect's else branch treats any view other than the WeChat
    // id as Alipay.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_alipay, "field 'alipayRL' and method 'paySelect'");
    target.alipayRL = finder.castView(view, R.id.activity_orderconfirm_alipay, "field 'alipayRL'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.paySelect(p0
            );
        }
      });
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_wxpay_checkmark, "field 'wxCheckMark'");
    target.wxCheckMark = finder.castView(view, R.id.activity_orderconfirm_wxpay_checkmark, "field 'wxCheckMark'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_alipay_checkmark, "field 'aliCheckMark'");
    target.aliCheckMark = finder.castView(view, R.id.activity_orderconfirm_alipay_checkmark, "field 'aliCheckMark'");
    // orderSubmitTV gets no listener here; the activity attaches its own click listener in init.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_confirm, "field 'orderSubmitTV'");
    target.orderSubmitTV = finder.castView(view, R.id.activity_orderconfirm_confirm, "field 'orderSubmitTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_integral, "field 'integralTV'");
    target.integralTV = finder.castView(view, R.id.activity_orderconfirm_integral, "field 'integralTV'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_address_rightArrow, "field 'addressRightArrowIV'");
    target.addressRightArrowIV = finder.castView(view, R.id.activity_orderconfirm_address_rightArrow, "field 'addressRightArrowIV'");
    // topRL is the action bar container; initActionBar finds the back arrow and title inside it.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_list_campaignPrice, "field 'campaignPriceTV'");
    target.campaignPriceTV = finder.castView(view, R.id.activity_orderconfirm_list_campaignPrice, "field 'campaignPriceTV'");
    // campaignRL is made visible only by setCampaign, and only when a campaign price and id are
    // both positive.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_list_campaignRL, "field 'campaignRL'");
    target.campaignRL = finder.castView(view, R.id.activity_orderconfirm_list_campaignRL, "field 'campaignRL'");
    // The list's rows are read by index when the order is submitted, to collect each item's
    // remark.
    view = finder.findRequiredView(source, R.id.activity_orderconfirm_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_orderconfirm_listview, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.rootView = null;
    target.addressLayout = null;
    target.hasAddressRL = null;
    target.emptyAddressTV = null;
    target.expUserNameTV = null;
    target.expPhoneTV = null;
    target.expAddressTV = null;
    target.walletUseET = null;
    target.walletTV = null;
    target.integralUseET = null;
    target.integralSaveMoneyTV = null;
    target.realPayTV = null;
    target.listProductTotalPriceTV = null;
    target.listIntegralTV = null;
    target.expressPriceTV = null;
    target.overMoneyTV = null;
    target.wxpayRL = null;
    target.alipayRL = null;
    target.wxCheckMark = null;
    target.aliCheckMark = null;
    target.orderSubmitTV = null;
    target.integralTV = null;
    target.addressRightArrowIV = null;
    target.topRL = null;
    target.campaignPriceTV = null;
    target.campaignRL = null;
    target.listView = null;
  }
}
