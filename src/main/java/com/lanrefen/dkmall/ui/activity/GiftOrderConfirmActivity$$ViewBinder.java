/*
 * Binds the activity's annotated view fields to the views in its layout. bind looks up each
 * resource id in the source, casts the view to the field's type and stores it on the target. It
 * also attaches the paySelect click handler to the two payment rows. findRequiredView fails on the
 * first id the layout lacks, so bind succeeds only when every one of these views exists. unbind
 * clears the same fields, and nothing may touch the views through the target after that.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.lanrefen.dkmall.widget.MyListView;

/**
 * Finds and binds a view to a field.
 */
public class GiftOrderConfirmActivity$$ViewBinder<T extends GiftOrderConfirmActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; only the two payment rows need it after the cast, to
    // attach their listeners.
    View view;
    // The quoted description only ends up in the error raised when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_gift_orderconfirm_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_wallet_use, "field 'walletUseET'");
    target.walletUseET = finder.castView(view, R.id.activity_gift_orderconfirm_wallet_use, "field 'walletUseET'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_wallet, "field 'walletTV'");
    target.walletTV = finder.castView(view, R.id.activity_gift_orderconfirm_wallet, "field 'walletTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_integral_use, "field 'integralUseET'");
    target.integralUseET = finder.castView(view, R.id.activity_gift_orderconfirm_integral_use, "field 'integralUseET'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_integral_saveMoney, "field 'integralSaveMoneyTV'");
    target.integralSaveMoneyTV = finder.castView(view, R.id.activity_gift_orderconfirm_integral_saveMoney, "field 'integralSaveMoneyTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_realpayTV, "field 'realPayTV'");
    target.realPayTV = finder.castView(view, R.id.activity_gift_orderconfirm_realpayTV, "field 'realPayTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    target.listProductTotalPriceTV = finder.castView(view, R.id.activity_gift_orderconfirm_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_list_integral, "field 'listIntegralTV'");
    target.listIntegralTV = finder.castView(view, R.id.activity_gift_orderconfirm_list_integral, "field 'listIntegralTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_list_expressPrice, "field 'expressPriceTV'");
    target.expressPriceTV = finder.castView(view, R.id.activity_gift_orderconfirm_list_expressPrice, "field 'expressPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_list_overmoney, "field 'overMoneyTV'");
    target.overMoneyTV = finder.castView(view, R.id.activity_gift_orderconfirm_list_overmoney, "field 'overMoneyTV'");
    // The description names both the field and the method, because this single lookup serves the
    // wxpayRL field and the paySelect listener.
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_wxpay, "field 'wxpayRL' and method 'paySelect'");
    target.wxpayRL = finder.castView(view, R.id.activity_gift_orderconfirm_wxpay, "field 'wxpayRL'");
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // re-enables them, so a quick double tap calls paySelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // p0 is the clicked row, which lets paySelect tell the WeChat and Alipay rows apart by id.
        target.paySelect(p0);
      }
    });
    // Same pattern as the WeChat row: one lookup feeds the alipayRL field and the shared paySelect
    // handler.
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_alipay, "field 'alipayRL' and method 'paySelect'");
    target.alipayRL = finder.castView(view, R.id.activity_gift_orderconfirm_alipay, "field 'alipayRL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.paySelect(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_wxpay_checkmark, "field 'wxCheckMark'");
    target.wxCheckMark = finder.castView(view, R.id.activity_gift_orderconfirm_wxpay_checkmark, "field 'wxCheckMark'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_alipay_checkmark, "field 'aliCheckMark'");
    target.aliCheckMark = finder.castView(view, R.id.activity_gift_orderconfirm_alipay_checkmark, "field 'aliCheckMark'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_confirm, "field 'orderSubmitTV'");
    target.orderSubmitTV = finder.castView(view, R.id.activity_gift_orderconfirm_confirm, "field 'orderSubmitTV'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_integral, "field 'integralTV'");
    target.integralTV = finder.castView(view, R.id.activity_gift_orderconfirm_integral, "field 'integralTV'");
    // top_layout is the only id here without the activity prefix, but the layout must still
    // contain it or bind fails.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_campaignRL, "field 'campaignRL'");
    target.campaignRL = finder.castView(view, R.id.activity_gift_orderconfirm_campaignRL, "field 'campaignRL'");
    view = finder.findRequiredView(source, R.id.activity_gift_orderconfirm_campaignPrice, "field 'campaignPriceTV'");
    target.campaignPriceTV = finder.castView(view, R.id.activity_gift_orderconfirm_campaignPrice, "field 'campaignPriceTV'");
    // The list view uses the activity_giftconfirm prefix rather than activity_gift_orderconfirm;
    // the id must match that name.
    view = finder.findRequiredView(source, R.id.activity_giftconfirm_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_giftconfirm_listview, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.rootView = null;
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
    target.topLayout = null;
    target.campaignRL = null;
    target.campaignPriceTV = null;
    target.listView = null;
  }
}
