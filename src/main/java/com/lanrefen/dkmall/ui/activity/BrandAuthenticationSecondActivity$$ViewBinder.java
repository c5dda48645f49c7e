/*
 * Butter Knife binder that ties BrandAuthenticationSecondActivity's view fields to views in an
 * inflated layout. bind looks up each ID in source, casts the view to the field's type and stores
 * it, and unbind sets the same fields back to null. Every lookup is required, so the layout must
 * already be set and must contain all these IDs. Otherwise bind stops at the first missing one
 * with an error naming the field.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.KeyboardLayout;

public class BrandAuthenticationSecondActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the finder searches, such as the activity; the one local view is reused for
   * each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the ID is absent; the quoted text only
    // labels the error message.
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
    // castView reports a view of the wrong type with the same label rather than a bare cast
    // failure.
    target.backIV = (ImageView) finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
    target.titleTV = (TextView) finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.iv_brandsecond_pic, "field 'picIV'");
    target.picIV = (ImageView) finder.castView(view, R.id.iv_brandsecond_pic, "field 'picIV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_name, "field 'nameTV'");
    target.nameTV = (TextView) finder.castView(view, R.id.tv_brandsecond_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_area, "field 'areaTV'");
    target.areaTV = (TextView) finder.castView(view, R.id.tv_brandsecond_area, "field 'areaTV'");
    // Each payment row and its check-mark image are bound separately, so a row can take clicks
    // while its image is shown or hidden.
    view = finder.findRequiredView(source, R.id.rl_brandsecond_wxpay, "field 'wxpayRL'");
    target.wxpayRL = (RelativeLayout) finder.castView(view, R.id.rl_brandsecond_wxpay, "field 'wxpayRL'");
    view = finder.findRequiredView(source, R.id.iv_brandsecond_wxpay_checkmark, "field 'wxpayIV'");
    target.wxpayIV = (ImageView) finder.castView(view, R.id.iv_brandsecond_wxpay_checkmark, "field 'wxpayIV'");
    view = finder.findRequiredView(source, R.id.rl_brandsecond_alipay, "field 'alipayRL'");
    target.alipayRL = (RelativeLayout) finder.castView(view, R.id.rl_brandsecond_alipay, "field 'alipayRL'");
    view = finder.findRequiredView(source, R.id.iv_brandsecond_alipay_checkmark, "field 'alipayIV'");
    target.alipayIV = (ImageView) finder.castView(view, R.id.iv_brandsecond_alipay_checkmark, "field 'alipayIV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_wallet, "field 'walletTV'");
    target.walletTV = (TextView) finder.castView(view, R.id.tv_brandsecond_wallet, "field 'walletTV'");
    view = finder.findRequiredView(source, R.id.et_brandsecond_wallet_use, "field 'usewalletET'");
    target.usewalletET = (EditText) finder.castView(view, R.id.et_brandsecond_wallet_use, "field 'usewalletET'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_integral, "field 'integralTV'");
    target.integralTV = (TextView) finder.castView(view, R.id.tv_brandsecond_integral, "field 'integralTV'");
    view = finder.findRequiredView(source, R.id.et_brandsecond_integral_use, "field 'useintegralET'");
    target.useintegralET = (EditText) finder.castView(view, R.id.et_brandsecond_integral_use, "field 'useintegralET'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_integral_saveMoney, "field 'savemoneyTV'");
    target.savemoneyTV = (TextView) finder.castView(view, R.id.tv_brandsecond_integral_saveMoney, "field 'savemoneyTV'");
    // Several summary fields are bound under names that differ from their IDs:
    // tv_brandsecond_list_integral goes to deducationTV, tv_brandsecond_list_overmoney to
    // overmoneyTV and tv_brandsecond_realpayTV to repayTV.
    view = finder.findRequiredView(source, R.id.tv_brandsecond_list_productTotalPrice, "field 'totalamountTV'");
    target.totalamountTV = (TextView) finder.castView(view, R.id.tv_brandsecond_list_productTotalPrice, "field 'totalamountTV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_list_integral, "field 'deducationTV'");
    target.deducationTV = (TextView) finder.castView(view, R.id.tv_brandsecond_list_integral, "field 'deducationTV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_list_expressPrice, "field 'expresspriceTV'");
    target.expresspriceTV = (TextView) finder.castView(view, R.id.tv_brandsecond_list_expressPrice, "field 'expresspriceTV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_list_overmoney, "field 'overmoneyTV'");
    target.overmoneyTV = (TextView) finder.castView(view, R.id.tv_brandsecond_list_overmoney, "field 'overmoneyTV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_realpayTV, "field 'repayTV'");
    target.repayTV = (TextView) finder.castView(view, R.id.tv_brandsecond_realpayTV, "field 'repayTV'");
    view = finder.findRequiredView(source, R.id.tv_brandsecond_confirm, "field 'confirmTV'");
    target.confirmTV = (TextView) finder.castView(view, R.id.tv_brandsecond_confirm, "field 'confirmTV'");
    // The root must be a KeyboardLayout so the activity can listen for keyboard state on it; a
    // layout that uses another type here fails at the cast.
    view = finder.findRequiredView(source, R.id.activity_brandsecond_rootview, "field 'rootView'");
    target.rootView = (KeyboardLayout) finder.castView(view, R.id.activity_brandsecond_rootview, "field 'rootView'");
  }

  /**
   * Clears each reference bound above so the target holds no views once unbound; a field added to
   * bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.backIV = null;
    target.titleTV = null;
    target.picIV = null;
    target.nameTV = null;
    target.areaTV = null;
    target.wxpayRL = null;
    target.wxpayIV = null;
    target.alipayRL = null;
    target.alipayIV = null;
    target.walletTV = null;
    target.usewalletET = null;
    target.integralTV = null;
    target.useintegralET = null;
    target.savemoneyTV = null;
    target.totalamountTV = null;
    target.deducationTV = null;
    target.expresspriceTV = null;
    target.overmoneyTV = null;
    target.repayTV = null;
    target.confirmTV = null;
    target.rootView = null;
  }
}
