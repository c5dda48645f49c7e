/*
 * Finds the ten views of the withdrawal screen in the given source and assigns each, cast to its
 * field type, to the activity; unbind sets the same ten fields back to null. The quoted field
 * descriptions are what findRequiredView and castView report when an id is missing or the view has
 * the wrong type.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class ApplyForMoneyActivity$$ViewBinder<T extends ApplyForMoneyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The rootView field is declared as a KeyboardLayout, so the view at this id must be of that
    // type for castView to succeed.
    view = finder.findRequiredView(source, R.id.activity_applyformoney_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_applyformoney_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_apply, "field 'applyTV'");
    target.applyTV = finder.castView(view, R.id.activity_applyformoney_apply, "field 'applyTV'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_money, "field 'moneyET'");
    target.moneyET = finder.castView(view, R.id.activity_applyformoney_money, "field 'moneyET'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_username, "field 'userNameTV'");
    target.userNameTV = finder.castView(view, R.id.activity_applyformoney_username, "field 'userNameTV'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_bankname, "field 'bankNameTV'");
    target.bankNameTV = finder.castView(view, R.id.activity_applyformoney_bankname, "field 'bankNameTV'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_cardNo, "field 'cardNoTV'");
    target.cardNoTV = finder.castView(view, R.id.activity_applyformoney_cardNo, "field 'cardNoTV'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_bankLogo, "field 'bankLogoIV'");
    target.bankLogoIV = finder.castView(view, R.id.activity_applyformoney_bankLogo, "field 'bankLogoIV'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_bankcard_layout, "field 'bankCardLayoutRL'");
    target.bankCardLayoutRL = finder.castView(view, R.id.activity_applyformoney_bankcard_layout, "field 'bankCardLayoutRL'");
    view = finder.findRequiredView(source, R.id.activity_applyformoney_addBankCard, "field 'addBankCardTV'");
    target.addBankCardTV = finder.castView(view, R.id.activity_applyformoney_addBankCard, "field 'addBankCardTV'");
    // The top_layout id is also bound as topRL on the coach list screen, so both screens share the
    // same title bar ids.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  /**
   * Every field assigned in bind is cleared here; a field added to bind needs a matching line.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.applyTV = null;
    target.moneyET = null;
    target.userNameTV = null;
    target.bankNameTV = null;
    target.cardNoTV = null;
    target.bankLogoIV = null;
    target.bankCardLayoutRL = null;
    target.addBankCardTV = null;
    target.topRL = null;
  }
}
