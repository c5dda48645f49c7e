package com.lanrefen.dkmall.module;

import dagger.internal.ModuleAdapter;

/**
 * Binds ActivityModule into a Dagger 1 object graph, describing its entry points and graph
 * settings without reflection on the module's annotation.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * Entry points that may be members-injected through this module. The "members/" prefix marks a
   * members-injection key rather than a provided type. Injecting an activity or fragment missing
   * from this list fails at runtime with no registered injection, so each new screen that injects
   * fields needs its fully qualified name added here. Order has no meaning, and the blank lines
   * inside the array do not affect it.
   */
  private static final String[] INJECTS = {
      "members/com.lanrefen.dkmall.ui.activity.LoginActivity",
      "members/com.lanrefen.dkmall.ui.activity.BuyActivity",
      "members/com.lanrefen.dkmall.ui.activity.ProvinceActivity",
      "members/com.lanrefen.dkmall.ui.activity.CityActivity",
      "members/com.lanrefen.dkmall.ui.activity.DistrictActivity",
      "members/com.lanrefen.dkmall.ui.fragment.MallFragment",
      "members/com.lanrefen.dkmall.ui.activity.OrderConfirmActivity",
      "members/com.lanrefen.dkmall.ui.activity.ExpressInfoActivity",
      "members/com.lanrefen.dkmall.ui.activity.OrderDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.ProductDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.ShoppingCartActivity",

      "members/com.lanrefen.dkmall.ui.activity.VerifyPhoneActivity",
      "members/com.lanrefen.dkmall.ui.activity.InputPasswordActivity",
      "members/com.lanrefen.dkmall.ui.activity.InputPhoneActivity",
      "members/com.lanrefen.dkmall.ui.activity.FilterCategoryActivity",
      "members/com.lanrefen.dkmall.ui.activity.MoreProductActivity",
      "members/com.lanrefen.dkmall.ui.fragment.MyOrderFragment",
      "members/com.lanrefen.dkmall.ui.activity.MyOrderDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.ContinuePayActivity",
      "members/com.lanrefen.dkmall.ui.fragment.MineFragment",
      "members/com.lanrefen.dkmall.ui.activity.MyAddressActivity",
      "members/com.lanrefen.dkmall.ui.activity.ModifyAddressActivity",
      "members/com.lanrefen.dkmall.ui.activity.BecomeDkActivity",
      "members/com.lanrefen.dkmall.ui.fragment.ProductManageFragment",
      "members/com.lanrefen.dkmall.ui.activity.ProductPreviewActivity",


      "members/com.lanrefen.dkmall.ui.activity.ProductManageAllProductActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyEarningsActivity",
      "members/com.lanrefen.dkmall.ui.activity.CategoryActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyTeamActivity",
      "members/com.lanrefen.dkmall.ui.activity.SearchResultActivity",
      "members/com.lanrefen.dkmall.ui.activity.AddBankCardActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyBankCardActivity",
      "members/com.lanrefen.dkmall.ui.activity.ApplyForMoneyActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyFavoriteActivity",
      "members/com.lanrefen.dkmall.ui.activity.FilterBrandActivity",
      "members/com.lanrefen.dkmall.ui.activity.ProfileActivity",
      "members/com.lanrefen.dkmall.ui.activity.UpdateNickNameActivity",
      "members/com.lanrefen.dkmall.ui.activity.WxBindPhoneActivity",
      "members/com.lanrefen.dkmall.ui.activity.CheckExpressActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyReservationActivity",
      "members/com.lanrefen.dkmall.ui.activity.AccompanyFishingActivity",
      "members/com.lanrefen.dkmall.ui.activity.CoachDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.AllCoachActivity",
      "members/com.lanrefen.dkmall.ui.activity.CoachCountDownActivity",
      "members/com.lanrefen.dkmall.ui.activity.ReservationDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.AccompanyFishingOrderActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyFishingOrderDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.ReservationPayActivity",
      "members/com.lanrefen.dkmall.ui.activity.GiftReceiveActivity",
      "members/com.lanrefen.dkmall.ui.activity.GiftDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.GiftShoppingCartActivity",
      "members/com.lanrefen.dkmall.ui.activity.GiftOrderConfirmActivity",
      "members/com.lanrefen.dkmall.ui.activity.GiftBoxActivity",
      "members/com.lanrefen.dkmall.ui.activity.GiftSendActivity",
      "members/com.lanrefen.dkmall.ui.activity.PostApplySecondActivity",
      "members/com.lanrefen.dkmall.ui.activity.FishBrandActivity",
      "members/com.lanrefen.dkmall.ui.activity.BrandAuthenticationFirstActivity",
      "members/com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity",
      "members/com.lanrefen.dkmall.ui.activity.BrandAuthenticationThirdActivity",
      "members/com.lanrefen.dkmall.ui.activity.IncomingListActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyShopActivity",
      "members/com.lanrefen.dkmall.ui.activity.InComingItemActivity",
      "members/com.lanrefen.dkmall.ui.activity.WithdrawalsActivity",
      "members/com.lanrefen.dkmall.ui.activity.WithdrawalsDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyProductManage",
      "members/com.lanrefen.dkmall.ui.activity.WithdrawingActivity",
      "members/com.lanrefen.dkmall.ui.activity.AllBrandActivity",
      "members/com.lanrefen.dkmall.ui.activity.BrandDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.LanrefenCodeActivity",
      "members/com.lanrefen.dkmall.ui.activity.RecommendLanrefenCodeActivity",
      "members/com.lanrefen.dkmall.ui.activity.SalePostActivity",
      "members/com.lanrefen.dkmall.ui.activity.SeeTradingOrderActivity",
      "members/com.lanrefen.dkmall.ui.activity.SendProofActivity",
      "members/com.lanrefen.dkmall.ui.activity.SalePostDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.FishingSpotsActivity",
      "members/com.lanrefen.dkmall.ui.activity.FishingSpotDetailActivity",


      "members/com.lanrefen.dkmall.ui.activity.MyGroupBuyOrderActivity",
      "members/com.lanrefen.dkmall.ui.activity.MyGroupBuyActivity",
      "members/com.lanrefen.dkmall.ui.activity.GroupRecordActivity",
      "members/com.lanrefen.dkmall.ui.activity.SelectRelayActivity",
      "members/com.lanrefen.dkmall.ui.activity.GroupProductDetailActivity",
      "members/com.lanrefen.dkmall.ui.activity.GroupProductAttributeActivity",
      "members/com.lanrefen.dkmall.ui.activity.GroupBuyOrderConfirmActivity"

  };
  /**
   * Empty, so no static fields are injected by this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {

  };
  /**
   * Empty, so this module pulls in no other modules. Any binding a listed class needs must come
   * from this module or a module added alongside it.
   */
  private static final Class<?>[] INCLUDES = {

  };

  public ActivityModule$$ModuleAdapter() {
    // The flags after the injects list follow Dagger 1's constructor order: overrides is false, so
    // these bindings cannot replace others with the same key; complete is true, so every
    // dependency must resolve within this graph; library is false, so unused bindings are reported
    // rather than tolerated.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

}
