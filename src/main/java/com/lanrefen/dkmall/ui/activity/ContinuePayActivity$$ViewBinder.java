/*
 * Binds the continue-pay layout's views to ContinuePayActivity fields and wires up its click
 * handlers. bind looks up each required view by id through the Finder, casts it to the field's
 * type and stores it on target. Three views also get debounced click listeners: the WeChat and
 * Alipay rows call paySelected, and the pay button calls goPay. unbind clears the same nineteen
 * fields that bind filled. bind must run before any of those fields is read.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.KeyboardLayout;

public class ContinuePayActivity$$ViewBinder<T extends ContinuePayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, using the description string in its message, when an id is missing
   * from the inflated view, so every id listed here must exist in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This one local is reused for every lookup. The listeners capture target, not view, so
    // reusing it does not change what they call.
    View view;
    view = finder.findRequiredView(source, R.id.activity_continue_pay_contentview, "field 'contentView'");
    // castView fails when the view's class does not match the field type, for example if the
    // layout element behind rootView is not a KeyboardLayout.
    target.contentView = finder.castView(view, R.id.activity_continue_pay_contentview, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.activity_continue_wxpay, "field 'wxLayout' and method 'paySelected'");
    target.wxLayout = finder.castView(view, R.id.activity_continue_wxpay, "field 'wxLayout'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // paySelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so paySelected can tell the WeChat row from the Alipay row
        // by id.
        target.paySelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_continue_wxpay_checkmark, "field 'wxCheckMark'");
    target.wxCheckMark = finder.castView(view, R.id.activity_continue_wxpay_checkmark, "field 'wxCheckMark'");
    view = finder.findRequiredView(source, R.id.activity_continuepay_alipay_checkmark, "field 'aliCheckMark'");
    target.aliCheckMark = finder.castView(view, R.id.activity_continuepay_alipay_checkmark, "field 'aliCheckMark'");
    view = finder.findRequiredView(source, R.id.activity_continuepay_goPay, "field 'goPayTV' and method 'goPay'");
    target.goPayTV = finder.castView(view, R.id.activity_continuepay_goPay, "field 'goPayTV'");
    // The pay button is debounced the same way; goPay also disables it after a request is sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goPay(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_continue_pay_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_continue_pay_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_use, "field 'walletUseET'");
    target.walletUseET = finder.castView(view, R.id.activity_continue_pay_use, "field 'walletUseET'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_integral_use, "field 'integralUseET'");
    target.integralUseET = finder.castView(view, R.id.activity_continue_pay_integral_use, "field 'integralUseET'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_wallet, "field 'walletTV'");
    target.walletTV = finder.castView(view, R.id.activity_continue_pay_wallet, "field 'walletTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_integral, "field 'integralTV'");
    target.integralTV = finder.castView(view, R.id.activity_continue_pay_integral, "field 'integralTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_integral_saveMoney, "field 'integralSaveMoneyTV'");
    target.integralSaveMoneyTV = finder.castView(view, R.id.activity_continue_pay_integral_saveMoney, "field 'integralSaveMoneyTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_list_overmoney, "field 'listOverMoneyTV'");
    target.listOverMoneyTV = finder.castView(view, R.id.activity_continue_pay_list_overmoney, "field 'listOverMoneyTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_list_integral, "field 'listIntegralMoneyTV'");
    target.listIntegralMoneyTV = finder.castView(view, R.id.activity_continue_pay_list_integral, "field 'listIntegralMoneyTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    target.listProductTotalPriceTV = finder.castView(view, R.id.activity_continue_pay_list_productTotalPrice, "field 'listProductTotalPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_list_expressPrice, "field 'listExpressPriceTV'");
    target.listExpressPriceTV = finder.castView(view, R.id.activity_continue_pay_list_expressPrice, "field 'listExpressPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_list_campaignRL, "field 'campaignRL'");
    target.campaignRL = finder.castView(view, R.id.activity_continue_pay_list_campaignRL, "field 'campaignRL'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_list_campaignPrice, "field 'campaignPriceTV'");
    target.campaignPriceTV = finder.castView(view, R.id.activity_continue_pay_list_campaignPrice, "field 'campaignPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_continue_pay_realpayTV, "field 'realPayTV'");
    target.realPayTV = finder.castView(view, R.id.activity_continue_pay_realpayTV, "field 'realPayTV'");
    // The Alipay row has no field. It is looked up only to attach the same paySelected handler the
    // WeChat row uses.
    view = finder.findRequiredView(source, R.id.activity_continuepay_alipay, "method 'paySelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.paySelected(p0);
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views and still refer to target
   * through the final parameter of bind.
   */
  @Override public void unbind(T target) {
    target.contentView = null;
    target.wxLayout = null;
    target.wxCheckMark = null;
    target.aliCheckMark = null;
    target.goPayTV = null;
    target.rootView = null;
    target.topRL = null;
    target.walletUseET = null;
    target.integralUseET = null;
    target.walletTV = null;
    target.integralTV = null;
    target.integralSaveMoneyTV = null;
    target.listOverMoneyTV = null;
    target.listIntegralMoneyTV = null;
    target.listProductTotalPriceTV = null;
    target.listExpressPriceTV = null;
    target.campaignRL = null;
    target.campaignPriceTV = null;
    target.realPayTV = null;
  }
}
