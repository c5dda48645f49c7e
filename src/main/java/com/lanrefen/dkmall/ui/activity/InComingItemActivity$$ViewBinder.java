/*
 * Binds the 25 annotated view fields of InComingItemActivity to the views with the matching ids,
 * and clears them again on unbind. bind walks the fields in a fixed order, and each field goes
 * through the same two-step find-and-cast on the given finder and source. When the activity calls
 * ButterKnife.bind(this), the activity is both the target and the source. unbind nulls exactly the
 * fields that bind set.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

/**
 * The type parameter lets subclasses of the activity reuse this binder, since it only touches
 * fields declared on InComingItemActivity.
 */
public class InComingItemActivity$$ViewBinder<T extends InComingItemActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view local is reused for every lookup. Each pair first finds the required view by
   * id, then casts it to the field's declared type. The quoted field name is only used in the
   * error message when the id is absent from the layout or the view has the wrong type. So a
   * layout missing any of these ids makes the whole bind fail rather than leave one field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Action bar back icon and title come first; the activity sets both in its init method.
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
    target.backIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
    // Header block with picture, name, amount and time, which every income type fills.
    view = finder.findRequiredView(source, R.id.iv_incomitem_pic, "field 'picIV'");
    target.picIV = finder.castView(view, R.id.iv_incomitem_pic, "field 'picIV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.tv_incomitem_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_number, "field 'numberTV'");
    target.numberTV = finder.castView(view, R.id.tv_incomitem_number, "field 'numberTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_time, "field 'timeTV'");
    target.timeTV = finder.castView(view, R.id.tv_incomitem_time, "field 'timeTV'");
    // Distribution section: the container plus its shop-name and product text views.
    view = finder.findRequiredView(source, R.id.ll_incomitem_distribution, "field 'distributionLL'");
    target.distributionLL = finder.castView(view, R.id.ll_incomitem_distribution, "field 'distributionLL'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_distribution_shopname, "field 'disshopnameTV'");
    target.disshopnameTV = finder.castView(view, R.id.tv_incomitem_distribution_shopname, "field 'disshopnameTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_distribution_shoptype, "field 'disshoptypeTV'");
    target.disshoptypeTV = finder.castView(view, R.id.tv_incomitem_distribution_shoptype, "field 'disshoptypeTV'");
    // Share section container. Only its visibility is ever changed, so nothing inside it is bound.
    view = finder.findRequiredView(source, R.id.ll_incomitem_share, "field 'shareLL'");
    target.shareLL = finder.castView(view, R.id.ll_incomitem_share, "field 'shareLL'");
    // Purchase section: the container plus product, delivery-area and order-status text views.
    view = finder.findRequiredView(source, R.id.ll_incomitem_shop, "field 'shopLL'");
    target.shopLL = finder.castView(view, R.id.ll_incomitem_shop, "field 'shopLL'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_shop_shoptype, "field 'shopshoptypeTV'");
    target.shopshoptypeTV = finder.castView(view, R.id.tv_incomitem_shop_shoptype, "field 'shopshoptypeTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_shop_shoparea, "field 'shopareaTV'");
    target.shopareaTV = finder.castView(view, R.id.tv_incomitem_shop_shoparea, "field 'shopareaTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_shop_status, "field 'statusTV'");
    target.statusTV = finder.castView(view, R.id.tv_incomitem_shop_status, "field 'statusTV'");
    // Withdrawal section. The in-progress and credited stages each have an icon, a time and a
    // label; those three views are recolored together for whichever stage is current.
    view = finder.findRequiredView(source, R.id.ll_incomitem_withdraw, "field 'withdrawLL'");
    target.withdrawLL = finder.castView(view, R.id.ll_incomitem_withdraw, "field 'withdrawLL'");
    view = finder.findRequiredView(source, R.id.iv_incomitem_witndraw_in, "field 'withdrawinIV'");
    target.withdrawinIV = finder.castView(view, R.id.iv_incomitem_witndraw_in, "field 'withdrawinIV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_witndraw_intime, "field 'withdrawintimeTV'");
    target.withdrawintimeTV = finder.castView(view, R.id.tv_incomitem_witndraw_intime, "field 'withdrawintimeTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_witndraw_in, "field 'withdrawinTV'");
    target.withdrawinTV = finder.castView(view, R.id.tv_incomitem_witndraw_in, "field 'withdrawinTV'");
    view = finder.findRequiredView(source, R.id.iv_incomitem_witndraw_sucess, "field 'withdrawsuccessIV'");
    target.withdrawsuccessIV = finder.castView(view, R.id.iv_incomitem_witndraw_sucess, "field 'withdrawsuccessIV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_witndraw_sucesstime, "field 'withdrawsuccesstimeTV'");
    target.withdrawsuccesstimeTV = finder.castView(view, R.id.tv_incomitem_witndraw_sucesstime, "field 'withdrawsuccesstimeTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_witndraw_sucess, "field 'withdrawsuccessTV'");
    target.withdrawsuccessTV = finder.castView(view, R.id.tv_incomitem_witndraw_sucess, "field 'withdrawsuccessTV'");
    // Withdrawal account name, bank name and masked card number.
    view = finder.findRequiredView(source, R.id.tv_incomitem_witndraw_name, "field 'withdrawnameTV'");
    target.withdrawnameTV = finder.castView(view, R.id.tv_incomitem_witndraw_name, "field 'withdrawnameTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_witndraw_bank, "field 'withdrawbankTV'");
    target.withdrawbankTV = finder.castView(view, R.id.tv_incomitem_witndraw_bank, "field 'withdrawbankTV'");
    view = finder.findRequiredView(source, R.id.tv_incomitem_witndraw_card, "field 'withdrawcardTV'");
    target.withdrawcardTV = finder.castView(view, R.id.tv_incomitem_witndraw_card, "field 'withdrawcardTV'");
    // Top container, which the activity later hands to its loading overlay.
    view = finder.findRequiredView(source, R.id.ll_incomitem_top, "field 'topLL'");
    target.topLL = finder.castView(view, R.id.ll_incomitem_top, "field 'topLL'");
  }

  /**
   * Releases every view reference so the target no longer holds the view hierarchy once it is
   * unbound.
   */
  @Override public void unbind(T target) {
    target.backIV = null;
    target.titleTV = null;
    target.picIV = null;
    target.nameTV = null;
    target.numberTV = null;
    target.timeTV = null;
    target.distributionLL = null;
    target.disshopnameTV = null;
    target.disshoptypeTV = null;
    target.shareLL = null;
    target.shopLL = null;
    target.shopshoptypeTV = null;
    target.shopareaTV = null;
    target.statusTV = null;
    target.withdrawLL = null;
    target.withdrawinIV = null;
    target.withdrawintimeTV = null;
    target.withdrawinTV = null;
    target.withdrawsuccessIV = null;
    target.withdrawsuccesstimeTV = null;
    target.withdrawsuccessTV = null;
    target.withdrawnameTV = null;
    target.withdrawbankTV = null;
    target.withdrawcardTV = null;
    target.topLL = null;
  }
}
