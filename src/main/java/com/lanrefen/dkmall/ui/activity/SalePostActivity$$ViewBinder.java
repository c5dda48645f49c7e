/*
 * ButterKnife view binder for SalePostActivity: bind looks up each view by its resource id in the
 * source, casts it to the field's declared type and stores it on the target, and unbind clears the
 * same sixteen fields. The quoted strings describe each field for the finder's error messages.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

@SuppressWarnings({ "unchecked", "UnusedDeclaration" })
public class SalePostActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.SalePostActivity> implements ButterKnife.ViewBinder<T> {
  // Every view is required: findRequiredView throws instead of returning null when an id is
  // absent, so a layout missing any of these ids stops binding at that view and leaves the later
  // fields unset.
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.sp_sale_post_reason, "field 'reasonSP'");
    // castView checks the found view against the field type, so a layout element of another class
    // fails here rather than at first use.
    target.reasonSP = (Spinner) finder.castView(view, R.id.sp_sale_post_reason, "field 'reasonSP'");
    view = (View) finder.findRequiredView(source, R.id.et_sale_post_reason, "field 'reasonET'");
    target.reasonET = (EditText) finder.castView(view, R.id.et_sale_post_reason, "field 'reasonET'");
    view = (View) finder.findRequiredView(source, R.id.tv_sale_post_number, "field 'numberTV'");
    target.numberTV = (TextView) finder.castView(view, R.id.tv_sale_post_number, "field 'numberTV'");
    view = (View) finder.findRequiredView(source, R.id.iv_sale_post_photo1, "field 'photo1IV'");
    target.photo1IV = (ImageView) finder.castView(view, R.id.iv_sale_post_photo1, "field 'photo1IV'");
    view = (View) finder.findRequiredView(source, R.id.iv_sale_post_photo1_delete, "field 'delete1IV'");
    target.delete1IV = (ImageView) finder.castView(view, R.id.iv_sale_post_photo1_delete, "field 'delete1IV'");
    view = (View) finder.findRequiredView(source, R.id.iv_sale_post_photo2, "field 'photo2IV'");
    target.photo2IV = (ImageView) finder.castView(view, R.id.iv_sale_post_photo2, "field 'photo2IV'");
    view = (View) finder.findRequiredView(source, R.id.iv_sale_post_photo2_delete, "field 'delete2IV'");
    target.delete2IV = (ImageView) finder.castView(view, R.id.iv_sale_post_photo2_delete, "field 'delete2IV'");
    view = (View) finder.findRequiredView(source, R.id.iv_sale_post_photo3, "field 'photo3IV'");
    target.photo3IV = (ImageView) finder.castView(view, R.id.iv_sale_post_photo3, "field 'photo3IV'");
    view = (View) finder.findRequiredView(source, R.id.iv_sale_post_photo3_delete, "field 'delete3IV'");
    target.delete3IV = (ImageView) finder.castView(view, R.id.iv_sale_post_photo3_delete, "field 'delete3IV'");
    view = (View) finder.findRequiredView(source, R.id.btn_sale_post_submit, "field 'submitBTN'");
    target.submitBTN = (Button) finder.castView(view, R.id.btn_sale_post_submit, "field 'submitBTN'");
    view = (View) finder.findRequiredView(source, R.id.tv_sale_post_money_count, "field 'countMoneyTV'");
    target.countMoneyTV = (TextView) finder.castView(view, R.id.tv_sale_post_money_count, "field 'countMoneyTV'");
    view = (View) finder.findRequiredView(source, R.id.tv_sale_post_money_card, "field 'cardMoneyTV'");
    target.cardMoneyTV = (TextView) finder.castView(view, R.id.tv_sale_post_money_card, "field 'cardMoneyTV'");
    view = (View) finder.findRequiredView(source, R.id.tv_sale_post_money_earning, "field 'earningMoneyTV'");
    target.earningMoneyTV = (TextView) finder.castView(view, R.id.tv_sale_post_money_earning, "field 'earningMoneyTV'");
    view = (View) finder.findRequiredView(source, R.id.rl_sale_post_photo, "field 'photoRL'");
    target.photoRL = (RelativeLayout) finder.castView(view, R.id.rl_sale_post_photo, "field 'photoRL'");
    view = (View) finder.findRequiredView(source, R.id.ll_sale_post_photo, "field 'photoLL'");
    target.photoLL = (LinearLayout) finder.castView(view, R.id.ll_sale_post_photo, "field 'photoLL'");
    // The top bar must be the custom AppTopLayout widget, since the activity reaches into its
    // leftText child.
    view = (View) finder.findRequiredView(source, R.id.top_sale_post, "field 'topRL'");
    target.topRL = (AppTopLayout) finder.castView(view, R.id.top_sale_post, "field 'topRL'");
  }

  // After unbind every bound field is null, so nothing on the target may use these views until
  // bind runs again.
  @Override public void unbind(T target) {
    target.reasonSP = null;
    target.reasonET = null;
    target.numberTV = null;
    target.photo1IV = null;
    target.delete1IV = null;
    target.photo2IV = null;
    target.delete2IV = null;
    target.photo3IV = null;
    target.delete3IV = null;
    target.submitBTN = null;
    target.countMoneyTV = null;
    target.cardMoneyTV = null;
    target.earningMoneyTV = null;
    target.photoRL = null;
    target.photoLL = null;
    target.topRL = null;
  }
}
