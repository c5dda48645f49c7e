/*
 * Connects ReservationPayActivity's view fields to the inflated layout. bind finds each view by id
 * inside source, casts it to the field's type and stores it on the target; unbind clears the same
 * fields. The two payment rows also get click listeners that forward to paySelect, while the
 * activity wires its other clickable views itself. Every lookup is required, so bind must run
 * after the layout has been set.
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
import com.lanrefen.dkmall.widget.KeyboardLayout;

public class ReservationPayActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.ReservationPayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is fetched with findRequiredView, which throws when the id is absent from source,
   * and castView, which throws when the view has another type; the quoted text names the field in
   * that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // topRL holds the title bar inside which initActionBar finds its back arrow and title views.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    // rootView is cast to the activity's KeyboardLayout field type, which provides the keyboard
    // state listener the activity registers.
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_reservation_pay_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_avatar, "field 'avatarIV'");
    target.avatarIV = finder.castView(view, R.id.activity_reservation_pay_avatar, "field 'avatarIV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.activity_reservation_pay_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_date, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.activity_reservation_pay_date, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_exp, "field 'expTV'");
    target.expTV = finder.castView(view, R.id.activity_reservation_pay_exp, "field 'expTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_skills, "field 'skillsTV'");
    target.skillsTV = finder.castView(view, R.id.activity_reservation_pay_skills, "field 'skillsTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_price, "field 'coachPriceTV'");
    target.coachPriceTV = finder.castView(view, R.id.activity_reservation_pay_price, "field 'coachPriceTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_reserveTime, "field 'reserveTimeTV'");
    target.reserveTimeTV = finder.castView(view, R.id.activity_reservation_pay_reserveTime, "field 'reserveTimeTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_minus, "field 'minusIV'");
    target.minusIV = finder.castView(view, R.id.activity_reservation_pay_minus, "field 'minusIV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_plus, "field 'plusIV'");
    target.plusIV = finder.castView(view, R.id.activity_reservation_pay_plus, "field 'plusIV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_personNum, "field 'personNumTV'");
    target.personNumTV = finder.castView(view, R.id.activity_reservation_pay_personNum, "field 'personNumTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_list_productTotalPrice, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.activity_reservation_pay_list_productTotalPrice, "field 'totalPriceTV'");
    // The wallet and points amounts are EditTexts; the activity parses their text, or their hint
    // when empty, as numbers.
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_wallet_use, "field 'walletUseET'");
    target.walletUseET = finder.castView(view, R.id.activity_reservation_pay_wallet_use, "field 'walletUseET'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_integral_use, "field 'integralUseET'");
    target.integralUseET = finder.castView(view, R.id.activity_reservation_pay_integral_use, "field 'integralUseET'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_wallet, "field 'walletTV'");
    target.walletTV = finder.castView(view, R.id.activity_reservation_pay_wallet, "field 'walletTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_integral, "field 'integralTV'");
    target.integralTV = finder.castView(view, R.id.activity_reservation_pay_integral, "field 'integralTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_list_overmoney, "field 'overMoneyTV'");
    target.overMoneyTV = finder.castView(view, R.id.activity_reservation_pay_list_overmoney, "field 'overMoneyTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_list_integral, "field 'listIntegralTV'");
    target.listIntegralTV = finder.castView(view, R.id.activity_reservation_pay_list_integral, "field 'listIntegralTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_integral_saveMoney, "field 'integralSaveMoneyTV'");
    target.integralSaveMoneyTV = finder.castView(view, R.id.activity_reservation_pay_integral_saveMoney, "field 'integralSaveMoneyTV'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_realpayTV, "field 'realPayTV'");
    target.realPayTV = finder.castView(view, R.id.activity_reservation_pay_realpayTV, "field 'realPayTV'");
    // For the payment rows the description also names paySelect, because this single lookup serves
    // both the field and the click binding.
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_wxpay, "field 'wxpayRL' and method 'paySelect'");
    target.wxpayRL = finder.castView(view, R.id.activity_reservation_pay_wxpay, "field 'wxpayRL'");
    // DebouncingOnClickListener drops repeat taps that arrive before the previous click has been
    // handled, then calls paySelect with the tapped row, whose id decides the payment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.paySelect(p0);
      }
    });
    // Same forwarding for the Alipay row; paySelect treats any row other than the WeChat one as
    // Alipay.
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_alipay, "field 'alipayRL' and method 'paySelect'");
    target.alipayRL = finder.castView(view, R.id.activity_reservation_pay_alipay, "field 'alipayRL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.paySelect(p0);
      }
    });
    // The two check marks are only switched between VISIBLE and INVISIBLE by paySelect, so both
    // stay laid out.
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_wxpay_checkmark, "field 'wxCheckMark'");
    target.wxCheckMark = finder.castView(view, R.id.activity_reservation_pay_wxpay_checkmark, "field 'wxCheckMark'");
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_alipay_checkmark, "field 'aliCheckMark'");
    target.aliCheckMark = finder.castView(view, R.id.activity_reservation_pay_alipay_checkmark, "field 'aliCheckMark'");
    // The submit button gets its click listener in the activity's init, not here.
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_confirm, "field 'orderSubmitTV'");
    target.orderSubmitTV = finder.castView(view, R.id.activity_reservation_pay_confirm, "field 'orderSubmitTV'");
    // myPhoneET's text is checked for presence and mobile-number format before any order is sent.
    view = finder.findRequiredView(source, R.id.activity_reservation_pay_myphone_text, "field 'myPhoneET'");
    target.myPhoneET = finder.castView(view, R.id.activity_reservation_pay_myphone_text, "field 'myPhoneET'");
  }

  /**
   * Clears every field that bind set, so the target no longer references the views; code using
   * them afterwards sees null. The click listeners remain attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.topRL = null;
    target.rootView = null;
    target.avatarIV = null;
    target.nameTV = null;
    target.dateTV = null;
    target.expTV = null;
    target.skillsTV = null;
    target.coachPriceTV = null;
    target.reserveTimeTV = null;
    target.minusIV = null;
    target.plusIV = null;
    target.personNumTV = null;
    target.totalPriceTV = null;
    target.walletUseET = null;
    target.integralUseET = null;
    target.walletTV = null;
    target.integralTV = null;
    target.overMoneyTV = null;
    target.listIntegralTV = null;
    target.integralSaveMoneyTV = null;
    target.realPayTV = null;
    target.wxpayRL = null;
    target.alipayRL = null;
    target.wxCheckMark = null;
    target.aliCheckMark = null;
    target.orderSubmitTV = null;
    target.myPhoneET = null;
  }
}
