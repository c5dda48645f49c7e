/*
 * Binds the four row views of a withdrawal list item to a holder's fields and clears them again.
 * bind finds each view by id in the source and casts it to the field's type, and unbind sets the
 * same four fields back to null so the holder stops referring to the row.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class WithdrawalsAdapter$ViewHolder$$ViewBinder<T extends WithdrawalsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent, naming the quoted field in its message, so the
   * row layout must contain all four ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.withdrawals_list_item_img, "field 'imgIV'");
    target.imgIV = finder.castView(view, R.id.withdrawals_list_item_img, "field 'imgIV'");
    view = finder.findRequiredView(source, R.id.withdrawals_list_item_type, "field 'typeTV'");
    target.typeTV = finder.castView(view, R.id.withdrawals_list_item_type, "field 'typeTV'");
    view = finder.findRequiredView(source, R.id.withdrawals_list_item_date, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.withdrawals_list_item_date, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.withdrawals_list_item_money, "field 'moneyTV'");
    target.moneyTV = finder.castView(view, R.id.withdrawals_list_item_money, "field 'moneyTV'");
  }

  @Override public void unbind(T target) {
    target.imgIV = null;
    target.typeTV = null;
    target.dateTV = null;
    target.moneyTV = null;
  }
}
