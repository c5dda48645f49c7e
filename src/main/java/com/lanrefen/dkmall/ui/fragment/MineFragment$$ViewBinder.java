/*
 * Fills MineFragment's view fields from an inflated layout and clears them again. bind looks up
 * each view by resource id on the given source through the ButterKnife finder and casts it to the
 * field's type, while unbind sets the same fields to null. Both methods cover the same 25 fields,
 * one for each @Bind field in MineFragment, so the lists must match that class's annotations. T
 * may be MineFragment or a subclass, and the fields must stay visible to this class within the
 * package.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Auto-generated class. Do not modify!
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls first runs findRequiredView, which fails with an error naming the quoted
   * field if the id is absent from source. It then runs castView, which fails if the view is not
   * of the field's type. The first failure stops binding and leaves later fields unset. The local
   * view is reused for every lookup, and the order only decides which fields are already set when
   * a lookup fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_mine_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.fragment_mine_rootview, "field 'rootView'");
    // avatarIV is cast to the library's CircleImageView, so the layout must declare that view type
    // for this id.
    view = finder.findRequiredView(source, R.id.fragment_mine_avatar, "field 'avatarIV'");
    target.avatarIV = finder.castView(view, R.id.fragment_mine_avatar, "field 'avatarIV'");
    view = finder.findRequiredView(source, R.id.fragment_mine_name, "field 'nickNameTV'");
    target.nickNameTV = finder.castView(view, R.id.fragment_mine_name, "field 'nickNameTV'");
    view = finder.findRequiredView(source, R.id.fragment_mine_order, "field 'mineOrderRL'");
    target.mineOrderRL = finder.castView(view, R.id.fragment_mine_order, "field 'mineOrderRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_profile, "field 'profileRL'");
    target.profileRL = finder.castView(view, R.id.fragment_mine_profile, "field 'profileRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_shop, "field 'shopRL'");
    target.shopRL = finder.castView(view, R.id.fragment_mine_shop, "field 'shopRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_becomedk, "field 'becomeDkRL'");
    target.becomeDkRL = finder.castView(view, R.id.fragment_mine_becomedk, "field 'becomeDkRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_login_layout, "field 'loginLL'");
    target.loginLL = finder.castView(view, R.id.fragment_mine_login_layout, "field 'loginLL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_setting, "field 'settingRL'");
    target.settingRL = finder.castView(view, R.id.fragment_mine_setting, "field 'settingRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_collection, "field 'collectionRL'");
    target.collectionRL = finder.castView(view, R.id.fragment_mine_collection, "field 'collectionRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_myCoach, "field 'myCoachRL'");
    target.myCoachRL = finder.castView(view, R.id.fragment_mine_myCoach, "field 'myCoachRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_imcoach, "field 'imCoachRL'");
    target.imCoachRL = finder.castView(view, R.id.fragment_mine_imcoach, "field 'imCoachRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_giftcenter, "field 'giftCenterRL'");
    target.giftCenterRL = finder.castView(view, R.id.fragment_mine_giftcenter, "field 'giftCenterRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_myEarnings, "field 'myEarningsRL'");
    target.myEarningsRL = finder.castView(view, R.id.fragment_mine_myEarnings, "field 'myEarningsRL'");
    // The id spells shoppingcar while the field is shoppingCartLayout; the quoted description
    // carries the field name, so error messages point at the field.
    view = finder.findRequiredView(source, R.id.fragment_mine_shoppingcar_layout, "field 'shoppingCartLayout'");
    target.shoppingCartLayout = finder.castView(view, R.id.fragment_mine_shoppingcar_layout, "field 'shoppingCartLayout'");
    view = finder.findRequiredView(source, R.id.fragment_mine_order_readyForPay, "field 'readyForPayLL'");
    target.readyForPayLL = finder.castView(view, R.id.fragment_mine_order_readyForPay, "field 'readyForPayLL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_order_readyForGet, "field 'readyForGetLL'");
    target.readyForGetLL = finder.castView(view, R.id.fragment_mine_order_readyForGet, "field 'readyForGetLL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_order_finish, "field 'finishLL'");
    target.finishLL = finder.castView(view, R.id.fragment_mine_order_finish, "field 'finishLL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_recommend_lanrefenCode_layout, "field 'recommendLanrefenLayout'");
    target.recommendLanrefenLayout = finder.castView(view, R.id.fragment_mine_recommend_lanrefenCode_layout, "field 'recommendLanrefenLayout'");
    view = finder.findRequiredView(source, R.id.fragment_mine_post, "field 'postRL'");
    target.postRL = finder.castView(view, R.id.fragment_mine_post, "field 'postRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_help, "field 'helpRL'");
    target.helpRL = finder.castView(view, R.id.fragment_mine_help, "field 'helpRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_groupbuy_order, "field 'groupBuyRL'");
    target.groupBuyRL = finder.castView(view, R.id.fragment_mine_groupbuy_order, "field 'groupBuyRL'");
    view = finder.findRequiredView(source, R.id.fragment_mine_giftShoppingCart_layout, "field 'giftShoppingCartLayout'");
    target.giftShoppingCartLayout = finder.castView(view, R.id.fragment_mine_giftShoppingCart_layout, "field 'giftShoppingCartLayout'");
    // The two count TextViews are not clickable rows; MineFragment anchors its cart badges on
    // them.
    view = finder.findRequiredView(source, R.id.fragment_mine_shoppingcart_count, "field 'shoppingCartCountTV'");
    target.shoppingCartCountTV = finder.castView(view, R.id.fragment_mine_shoppingcart_count, "field 'shoppingCartCountTV'");
    view = finder.findRequiredView(source, R.id.fragment_mine_giftShoppingcart_count, "field 'giftShoppingCartCountTV'");
    target.giftShoppingCartCountTV = finder.castView(view, R.id.fragment_mine_giftShoppingcart_count, "field 'giftShoppingCartCountTV'");
  }

  /**
   * Sets every field that bind assigned back to null, 25 in all, so that after unbind runs the
   * fragment no longer refers to views of a discarded layout. Fields are cleared without checks,
   * so a second call or a call before bind ends in the same state.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.avatarIV = null;
    target.nickNameTV = null;
    target.mineOrderRL = null;
    target.profileRL = null;
    target.shopRL = null;
    target.becomeDkRL = null;
    target.loginLL = null;
    target.settingRL = null;
    target.collectionRL = null;
    target.myCoachRL = null;
    target.imCoachRL = null;
    target.giftCenterRL = null;
    target.myEarningsRL = null;
    target.shoppingCartLayout = null;
    target.readyForPayLL = null;
    target.readyForGetLL = null;
    target.finishLL = null;
    target.recommendLanrefenLayout = null;
    target.postRL = null;
    target.helpRL = null;
    target.groupBuyRL = null;
    target.giftShoppingCartLayout = null;
    target.shoppingCartCountTV = null;
    target.giftShoppingCartCountTV = null;
  }
}
