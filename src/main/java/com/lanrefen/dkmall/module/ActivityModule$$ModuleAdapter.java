/*
 * Supplies Dagger 1 with everything ActivityModule contributes to an object graph: the activity
 * and fragment classes that may be member-injected, and one binding object for each presenter and
 * view interface the module provides. getBindings installs all of these adapters around one shared
 * ActivityModule instance. When the graph links, each presenter adapter asks the Linker for its
 * view key and its interactor key, reports both as dependencies, and in get() passes their values
 * to an ActivityModule.providePresenter overload. Each view adapter needs nothing from the graph
 * and calls a no-argument provide method on the module. Keys are fully qualified type names held
 * as strings, so a mismatch shows up when the graph links or runs, not when the code compiles.
 */
package com.lanrefen.dkmall.module;

import dagger.internal.ModuleAdapter;
import com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor;
import com.lanrefen.dkmall.interactor.IFishingSpotsInteracter;
import com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor;
import com.lanrefen.dkmall.interactor.IGroupProductDetailInteractor;
import com.lanrefen.dkmall.interactor.IGroupRecordInteractor;
import com.lanrefen.dkmall.interactor.IMyGroupBuyInteractor;
import com.lanrefen.dkmall.interactor.IMyGroupBuyOrderInteractor;
import com.lanrefen.dkmall.interactor.ISalePostDetailInteractor;
import com.lanrefen.dkmall.interactor.ISalePostInteractor;
import com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor;
import com.lanrefen.dkmall.interactor.ISelectRelayInteractor;
import com.lanrefen.dkmall.interactor.ISendProofInteractor;
import com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter;
import com.lanrefen.dkmall.presenter.IFishingSpotsPresenter;
import com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter;
import com.lanrefen.dkmall.presenter.IGroupProductDetailPresenter;
import com.lanrefen.dkmall.presenter.IGroupRecordPresenter;
import com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter;
import com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter;
import com.lanrefen.dkmall.presenter.ISalePostDetailPresenter;
import com.lanrefen.dkmall.presenter.ISalePostPresenter;
import com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter;
import com.lanrefen.dkmall.presenter.ISelectRelayPresenter;
import com.lanrefen.dkmall.presenter.ISendProofPresenter;
import com.lanrefen.dkmall.ui.view.FishingSpotDetailView;
import com.lanrefen.dkmall.ui.view.FishingSpotsView;
import com.lanrefen.dkmall.ui.view.GroupProductAttributeView;
import com.lanrefen.dkmall.ui.view.GroupProductDetailView;
import com.lanrefen.dkmall.ui.view.GroupRecordView;
import com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView;
import com.lanrefen.dkmall.ui.view.MyGroupBuyView;
import com.lanrefen.dkmall.ui.view.SalePostDetailView;
import com.lanrefen.dkmall.ui.view.SalePostView;
import com.lanrefen.dkmall.ui.view.SeeTradingOrderView;
import com.lanrefen.dkmall.ui.view.SelectRelayView;
import com.lanrefen.dkmall.ui.view.SendProofView;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import java.util.Set;
import javax.inject.Provider;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor;
import com.lanrefen.dkmall.interactor.IBrandDetailInteractor;
import com.lanrefen.dkmall.interactor.IBrandInteractor;
import com.lanrefen.dkmall.interactor.ILanrefenCodeInteractor;
import com.lanrefen.dkmall.interactor.IFishBrandInteractor;
import com.lanrefen.dkmall.interactor.IIncomingItemInteractor;
import com.lanrefen.dkmall.interactor.IIncomingListInteractor;
import com.lanrefen.dkmall.interactor.IMyShopInteractor;
import com.lanrefen.dkmall.interactor.IPostApplySecondInteractor;
import com.lanrefen.dkmall.interactor.IRecommendLanrefenCodeInteractor;
import com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor;
import com.lanrefen.dkmall.interactor.IWithdrawalsInteractor;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter;
import com.lanrefen.dkmall.presenter.IBrandDetailPresenter;
import com.lanrefen.dkmall.presenter.IBrandPresenter;
import com.lanrefen.dkmall.presenter.ILanrefenCodePresenter;
import com.lanrefen.dkmall.presenter.IFishBrandPresenter;
import com.lanrefen.dkmall.presenter.IIncomingItemPresenter;
import com.lanrefen.dkmall.presenter.IIncomingListPresenter;
import com.lanrefen.dkmall.presenter.IMyShopPresenter;
import com.lanrefen.dkmall.presenter.IPostApplySecondPresnter;
import com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter;
import com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter;
import com.lanrefen.dkmall.presenter.IWithdrawalsPresenter;
import com.lanrefen.dkmall.ui.view.AllBrandView;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView;
import com.lanrefen.dkmall.ui.view.BrandDetailView;
import com.lanrefen.dkmall.ui.view.LanrefenCodeView;
import com.lanrefen.dkmall.ui.view.FishBrandView;
import com.lanrefen.dkmall.ui.view.IncomingItemView;
import com.lanrefen.dkmall.ui.view.IncomingListView;
import com.lanrefen.dkmall.ui.view.MyShopView;
import com.lanrefen.dkmall.ui.view.PostApplySecondView;
import com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView;
import com.lanrefen.dkmall.ui.view.WithdrawalsDetailView;
import com.lanrefen.dkmall.ui.view.WithdrawalsView;
import com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor;
import com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor;
import com.lanrefen.dkmall.interactor.ICheckExpressInteractor;
import com.lanrefen.dkmall.interactor.ICoachCountDownInteractor;
import com.lanrefen.dkmall.interactor.ICoachDetailInteractor;
import com.lanrefen.dkmall.interactor.IGiftBoxInteractor;
import com.lanrefen.dkmall.interactor.IGiftDetailInteractor;
import com.lanrefen.dkmall.interactor.IGiftReceiveInteractor;
import com.lanrefen.dkmall.interactor.IGiftSendInteractor;
import com.lanrefen.dkmall.interactor.IMyReservationInteractor;
import com.lanrefen.dkmall.interactor.IReservationDetailInteractor;
import com.lanrefen.dkmall.interactor.IReservationPayInteractor;
import com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor;
import com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter;
import com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter;
import com.lanrefen.dkmall.presenter.ICheckExpressPresenter;
import com.lanrefen.dkmall.presenter.ICoachCountDownPresenter;
import com.lanrefen.dkmall.presenter.ICoachDetailPresenter;
import com.lanrefen.dkmall.presenter.IGiftBoxPresenter;
import com.lanrefen.dkmall.presenter.IGiftDetailPresenter;
import com.lanrefen.dkmall.presenter.IGiftReceivePresenter;
import com.lanrefen.dkmall.presenter.IGiftSendPresenter;
import com.lanrefen.dkmall.presenter.IMyReservationPresenter;
import com.lanrefen.dkmall.presenter.IReservationDetailPresenter;
import com.lanrefen.dkmall.presenter.IReservationPayPresenter;
import com.lanrefen.dkmall.presenter.IWxBindPhonePresenter;
import com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView;
import com.lanrefen.dkmall.ui.view.AccompanyFishingView;
import com.lanrefen.dkmall.ui.view.CheckExpressView;
import com.lanrefen.dkmall.ui.view.CoachCountDownView;
import com.lanrefen.dkmall.ui.view.CoachDetailView;
import com.lanrefen.dkmall.ui.view.GiftBoxView;
import com.lanrefen.dkmall.ui.view.GiftDetailView;
import com.lanrefen.dkmall.ui.view.GiftReceiveView;
import com.lanrefen.dkmall.ui.view.GiftSendView;
import com.lanrefen.dkmall.ui.view.MyReservationView;
import com.lanrefen.dkmall.ui.view.ReservationDetailView;
import com.lanrefen.dkmall.ui.view.ReservationPayView;
import com.lanrefen.dkmall.ui.view.WxBindPhoneView;
import com.lanrefen.dkmall.interactor.IAddBankCardInteractor;
import com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor;
import com.lanrefen.dkmall.interactor.IBecomeDkInteractor;
import com.lanrefen.dkmall.interactor.IContinuePayInteractor;
import com.lanrefen.dkmall.interactor.IFilterBrandInteractor;
import com.lanrefen.dkmall.interactor.IMineInteractor;
import com.lanrefen.dkmall.interactor.IMyAddressInteractor;
import com.lanrefen.dkmall.interactor.IMyBankCardInteractor;
import com.lanrefen.dkmall.interactor.IMyEarningsInteractor;
import com.lanrefen.dkmall.interactor.IMyFavoriteInteractor;
import com.lanrefen.dkmall.interactor.IMyTeamInteractor;
import com.lanrefen.dkmall.interactor.IProductManageInteractor;
import com.lanrefen.dkmall.interactor.IProfileInteractor;
import com.lanrefen.dkmall.presenter.IAddBankCardPresenter;
import com.lanrefen.dkmall.presenter.IApplyForMoneyPresenter;
import com.lanrefen.dkmall.presenter.IBecomeDkPresenter;
import com.lanrefen.dkmall.presenter.IContinuePayPresenter;
import com.lanrefen.dkmall.presenter.IFilterBrandPresenter;
import com.lanrefen.dkmall.presenter.IMinePresenter;
import com.lanrefen.dkmall.presenter.IMyAddressPresenter;
import com.lanrefen.dkmall.presenter.IMyBankCardPresenter;
import com.lanrefen.dkmall.presenter.IMyEarningsPresenter;
import com.lanrefen.dkmall.presenter.IMyFavoritePresenter;
import com.lanrefen.dkmall.presenter.IMyTeamPresenter;
import com.lanrefen.dkmall.presenter.IProductManagePresenter;
import com.lanrefen.dkmall.presenter.IProfilePresenter;
import com.lanrefen.dkmall.ui.view.AddBankCardView;
import com.lanrefen.dkmall.ui.view.ApplyForMoneyView;
import com.lanrefen.dkmall.ui.view.BecomeDkView;
import com.lanrefen.dkmall.ui.view.ContinuePayView;
import com.lanrefen.dkmall.ui.view.FilterBrandView;
import com.lanrefen.dkmall.ui.view.MineView;
import com.lanrefen.dkmall.ui.view.MyAddressView;
import com.lanrefen.dkmall.ui.view.MyBankCardView;
import com.lanrefen.dkmall.ui.view.MyEarningsView;
import com.lanrefen.dkmall.ui.view.MyFavoriteView;
import com.lanrefen.dkmall.ui.view.MyTeamView;
import com.lanrefen.dkmall.ui.view.ProductManageView;
import com.lanrefen.dkmall.ui.view.ProfileView;
import com.lanrefen.dkmall.interactor.IBuyInteractor;
import com.lanrefen.dkmall.interactor.ICategoryInteractor;
import com.lanrefen.dkmall.interactor.IExpressInfoInteractor;
import com.lanrefen.dkmall.interactor.IInputPasswordInteractor;
import com.lanrefen.dkmall.interactor.IInputPhoneInteractor;
import com.lanrefen.dkmall.interactor.ILocationInteractor;
import com.lanrefen.dkmall.interactor.IMallInteractor;
import com.lanrefen.dkmall.interactor.IMoreProductInteractor;
import com.lanrefen.dkmall.interactor.IMyOrderInteractor;
import com.lanrefen.dkmall.interactor.IOrderConfirmInteractor;
import com.lanrefen.dkmall.interactor.IOrderDetailInteractor;
import com.lanrefen.dkmall.interactor.IProductDetailInteractor;
import com.lanrefen.dkmall.interactor.IShoppingCartInteractor;
import com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor;
import com.lanrefen.dkmall.presenter.IBuyPresenter;
import com.lanrefen.dkmall.presenter.ICategoryPresenter;
import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;
import com.lanrefen.dkmall.presenter.IInputPasswordPresenter;
import com.lanrefen.dkmall.presenter.IInputPhonePresenter;
import com.lanrefen.dkmall.presenter.ILocationPresenter;
import com.lanrefen.dkmall.presenter.IMallPresenter;
import com.lanrefen.dkmall.presenter.IMoreProductPresenter;
import com.lanrefen.dkmall.presenter.IMyOrderPresenter;
import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;
import com.lanrefen.dkmall.presenter.IOrderDetailPresenter;
import com.lanrefen.dkmall.presenter.IProductDetailPresenter;
import com.lanrefen.dkmall.presenter.IShoppingCartPresenter;
import com.lanrefen.dkmall.presenter.IVerifyPhonePresenter;
import com.lanrefen.dkmall.ui.view.BuyView;
import com.lanrefen.dkmall.ui.view.CategoryView;
import com.lanrefen.dkmall.ui.view.ExpressInfoView;
import com.lanrefen.dkmall.ui.view.InputPasswordView;
import com.lanrefen.dkmall.ui.view.InputPhoneView;
import com.lanrefen.dkmall.ui.view.LocationView;
import com.lanrefen.dkmall.ui.view.MallView;
import com.lanrefen.dkmall.ui.view.MoreProductView;
import com.lanrefen.dkmall.ui.view.MyOrderView;
import com.lanrefen.dkmall.ui.view.OrderConfirmView;
import com.lanrefen.dkmall.ui.view.OrderDetailView;
import com.lanrefen.dkmall.ui.view.ProductDetailView;
import com.lanrefen.dkmall.ui.view.ShoppingCartView;
import com.lanrefen.dkmall.ui.view.VerifyPhoneView;
import com.lanrefen.dkmall.interactor.ILoginInteractor;
import com.lanrefen.dkmall.presenter.ILoginPresenter;
import com.lanrefen.dkmall.ui.view.LoginView;
import dagger.internal.BindingsGroup;

/**
 * Dagger 1 pairs a module with its adapter by name, looking for the module's binary name followed
 * by $$ModuleAdapter in the same package, so this class's name and package must follow
 * ActivityModule's own. The type argument ties getBindings to ActivityModule instances. Apart from
 * the static arrays below, the adapter keeps no state of its own; all per-graph state lives in the
 * binding objects that getBindings creates.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * Each entry is a Dagger 1 members-injection key: the literal prefix members/ followed by a
   * class's fully qualified name. A class may be passed to ObjectGraph.inject only if some module
   * in the graph lists its key, and for the classes below that module is this one; injecting an
   * unlisted class fails with an error naming the key it looked for. Nothing checks these strings
   * against real classes at compile time, so moving or renaming an activity or fragment means
   * editing its entry by hand. Blank lines inside the initializer and the order of entries have no
   * effect.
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
   * Empty, so this module asks Dagger to inject no static fields; a call to injectStatics on a
   * graph built from it finds nothing to do on its behalf.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {

  };
  /**
   * Empty, so adding ActivityModule to a graph pulls in no other module automatically. Keys these
   * bindings need but do not contribute, such as every interactor key requested in the presenter
   * adapters' attach methods, have to come from modules given to the graph alongside this one.
   */
  private static final Class<?>[] INCLUDES = {

  };

  /**
   * Dagger creates this adapter itself through its public no-argument constructor, so the whole
   * module configuration is fixed here in a single call to ModuleAdapter.
   */
  public ActivityModule$$ModuleAdapter() {
    // Arguments in order: the module class, the injectable keys, the static-injection classes,
    // overrides set to false, the included modules, complete set to true and library set to false.
    // With overrides false these bindings sit beside those of other modules instead of replacing
    // them, so a second module binding one of the same keys clashes with them. Complete true
    // declares that every key these bindings request is available in the graph this module belongs
    // to, which is why the interactor keys must be bound somewhere in that graph.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Hands the graph every binding of the module: Dagger 1 finds ActivityModule's presenters and
   * views only through this method.
   */
  @Override
  public void getBindings(BindingsGroup map, ActivityModule module) {
    // All contributions are made in this one pass before the graph links, so their order carries
    // no meaning: a presenter adapter contributed here depends on a view key contributed further
    // down, and that is fine. Each key string may be installed only once; Dagger rejects a second
    // binding for a key already present. Every adapter receives the same module argument, so all
    // presenters and views of this graph are built from one ActivityModule object. The numeric
    // suffix of each adapter class is only part of its name and plays no role in the lookup.
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter", new ProvidePresenterProvidesAdapter66(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IGroupProductDetailPresenter", new ProvidePresenterProvidesAdapter65(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ISelectRelayPresenter", new ProvidePresenterProvidesAdapter64(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IGroupRecordPresenter", new ProvidePresenterProvidesAdapter63(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter", new ProvidePresenterProvidesAdapter62(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter", new ProvidePresenterProvidesAdapter61(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter", new ProvidePresenterProvidesAdapter60(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IFishingSpotsPresenter", new ProvidePresenterProvidesAdapter59(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ISalePostDetailPresenter", new ProvidePresenterProvidesAdapter58(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ISendProofPresenter", new ProvidePresenterProvidesAdapter57(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter", new ProvidePresenterProvidesAdapter56(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ISalePostPresenter", new ProvidePresenterProvidesAdapter55(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter", new ProvidePresenterProvidesAdapter54(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ILanrefenCodePresenter", new ProvidePresenterProvidesAdapter53(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IBrandDetailPresenter", new ProvidePresenterProvidesAdapter52(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IBrandPresenter", new ProvidePresenterProvidesAdapter51(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter", new ProvidePresenterProvidesAdapter50(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IWithdrawalsPresenter", new ProvidePresenterProvidesAdapter49(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IIncomingItemPresenter", new ProvidePresenterProvidesAdapter48(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyShopPresenter", new ProvidePresenterProvidesAdapter47(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IIncomingListPresenter", new ProvidePresenterProvidesAdapter46(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter", new ProvidePresenterProvidesAdapter45(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter", new ProvidePresenterProvidesAdapter44(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IFishBrandPresenter", new ProvidePresenterProvidesAdapter43(module));
    // This key must stay character for character equal to the fully qualified name of
    // IPostApplySecondPresnter as that interface is declared, and to the key requested wherever
    // that presenter is injected; a string that differs in a single letter installs the binding
    // under a key nobody asks for.
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IPostApplySecondPresnter", new ProvidePresenterProvidesAdapter42(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IGiftReceivePresenter", new ProvidePresenterProvidesAdapter41(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IGiftBoxPresenter", new ProvidePresenterProvidesAdapter40(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IGiftDetailPresenter", new ProvidePresenterProvidesAdapter39(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IGiftSendPresenter", new ProvidePresenterProvidesAdapter38(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IReservationPayPresenter", new ProvidePresenterProvidesAdapter37(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter", new ProvidePresenterProvidesAdapter36(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IReservationDetailPresenter", new ProvidePresenterProvidesAdapter35(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ICoachCountDownPresenter", new ProvidePresenterProvidesAdapter34(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ICoachDetailPresenter", new ProvidePresenterProvidesAdapter33(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter", new ProvidePresenterProvidesAdapter32(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyReservationPresenter", new ProvidePresenterProvidesAdapter31(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ICheckExpressPresenter", new ProvidePresenterProvidesAdapter30(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IWxBindPhonePresenter", new ProvidePresenterProvidesAdapter29(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IProfilePresenter", new ProvidePresenterProvidesAdapter28(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IFilterBrandPresenter", new ProvidePresenterProvidesAdapter27(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyFavoritePresenter", new ProvidePresenterProvidesAdapter26(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IApplyForMoneyPresenter", new ProvidePresenterProvidesAdapter25(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyBankCardPresenter", new ProvidePresenterProvidesAdapter24(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IAddBankCardPresenter", new ProvidePresenterProvidesAdapter23(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyTeamPresenter", new ProvidePresenterProvidesAdapter22(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyEarningsPresenter", new ProvidePresenterProvidesAdapter21(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IProductManagePresenter", new ProvidePresenterProvidesAdapter20(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IBecomeDkPresenter", new ProvidePresenterProvidesAdapter19(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyAddressPresenter", new ProvidePresenterProvidesAdapter18(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMinePresenter", new ProvidePresenterProvidesAdapter17(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IContinuePayPresenter", new ProvidePresenterProvidesAdapter16(module));
    // From here down to the ILoginPresenter line the adapters run from 2 up to 15 and then the one
    // without a number, the opposite direction to the block above; the pairing of key and class is
    // what matters, not the sequence of suffixes.
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IBuyPresenter", new ProvidePresenterProvidesAdapter2(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ILocationPresenter", new ProvidePresenterProvidesAdapter3(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMallPresenter", new ProvidePresenterProvidesAdapter4(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IOrderConfirmPresenter", new ProvidePresenterProvidesAdapter5(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IOrderDetailPresenter", new ProvidePresenterProvidesAdapter6(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IProductDetailPresenter", new ProvidePresenterProvidesAdapter7(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IShoppingCartPresenter", new ProvidePresenterProvidesAdapter8(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IExpressInfoPresenter", new ProvidePresenterProvidesAdapter9(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IVerifyPhonePresenter", new ProvidePresenterProvidesAdapter10(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IInputPasswordPresenter", new ProvidePresenterProvidesAdapter11(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IInputPhonePresenter", new ProvidePresenterProvidesAdapter12(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ICategoryPresenter", new ProvidePresenterProvidesAdapter13(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMoreProductPresenter", new ProvidePresenterProvidesAdapter14(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.IMyOrderPresenter", new ProvidePresenterProvidesAdapter15(module));
    // ILoginPresenter is bound by the adapter class whose name carries no number; that class is
    // the last of the presenter adapters further below.
    map.contributeProvidesBinding("com.lanrefen.dkmall.presenter.ILoginPresenter", new ProvidePresenterProvidesAdapter(module));
    // View keys follow, 66 of them, matching the 66 presenter keys above. Their adapters declare
    // no dependencies, so a view is complete as soon as its module method returns, and because
    // each is installed as a singleton the presenter that needs a view and any other injection
    // point asking for the same key in this graph share one object.
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.GroupProductAttributeView", new ProvideGroupProductAttributeViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.GroupProductDetailView", new ProvideGroupProductDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.SelectRelayView", new ProvideSelectRelayViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.GroupRecordView", new ProvideGroupRecordViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyGroupBuyView", new ProvideMyGroupBuyViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView", new ProvideMyGroupBuyOrderViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.FishingSpotDetailView", new ProvideFishingSpotDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.FishingSpotsView", new ProvideFishingSpotsViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.SalePostDetailView", new ProvideSalePostDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.SendProofView", new ProvideSendProofViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.SeeTradingOrderView", new ProvideSeeTradingOrderViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.SalePostView", new ProvideSalePostViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView", new ProvideRecommendLanrefenCodeViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.LanrefenCodeView", new ProvideLanrefenCodeViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.BrandDetailView", new ProvideBrandDetailViewProvidesAdapter(module));
    // AllBrandView is the view key that the IBrandPresenter adapter requests; presenter and view
    // are paired by the key strings in attach, not by any shared name pattern.
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.AllBrandView", new ProvideAllBrandViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.WithdrawalsDetailView", new ProvideWithdrawalsDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.WithdrawalsView", new ProvideWithdrawalsViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.IncomingItemView", new ProvideIncomingItemViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyShopView", new ProvideMyShopViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.IncomingListView", new ProvideIncomingListViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView", new ProvideBrandAuthenticationThirdViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView", new ProvideBrandAuthenticationSecondViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.FishBrandView", new ProvideFishBrandViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.PostApplySecondView", new ProvidePostApplySecondViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.GiftSendView", new ProvideGiftSendViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.GiftBoxView", new ProvideGiftBoxViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.GiftDetailView", new ProvideGiftDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ReservationPayView", new ProvideReservationPayViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.GiftReceiveView", new ProvideGiftReceiveViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView", new ProvideAccompanyFishingOrderViewProvidesAdapter(module));
    // LoginView sits among the keys in no particular order; only its presence in this group
    // matters to the ILoginPresenter adapter that requests it.
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.LoginView", new ProvideLoginViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.BuyView", new ProvideBuyViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ExpressInfoView", new ProvideExpressInfoViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.LocationView", new ProvideLocationViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MallView", new ProvideMallViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.OrderConfirmView", new ProvideOrderConfirmViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.OrderDetailView", new ProvideOrderDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ProductDetailView", new ProvideProductDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ShoppingCartView", new ProvideShoppingCartViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.VerifyPhoneView", new ProvideVerifyPhoneViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.InputPasswordView", new ProvideInputPasswordViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.InputPhoneView", new ProvideInputPhoneViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.CategoryView", new ProvideCategoryViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MoreProductView", new ProvideMoreProductViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyOrderView", new ProvideMyOrderViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ContinuePayView", new ProvideContinuePayViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MineView", new ProvideMineViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyAddressView", new ProvideMyAddressViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.BecomeDkView", new ProvideBecomeDkViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ProductManageView", new ProvideProductManageViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyEarningsView", new ProvideMyEarningsViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyTeamView", new ProvideMyTeamViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.AddBankCardView", new ProvideAddBankCardViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyBankCardView", new ProvideMyBankCardViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ApplyForMoneyView", new ProvideApplyForMoneyViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyFavoriteView", new ProvideMyFavoriteViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.FilterBrandView", new ProvideFilterBrandViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ProfileView", new ProvideProfileViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.WxBindPhoneView", new ProvideWxBindPhoneViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.CheckExpressView", new ProvideCheckExpressViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.MyReservationView", new ProvideMyReservationViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.AccompanyFishingView", new ProvideAccompanyFishingViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.CoachDetailView", new ProvideCoachDetailViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.CoachCountDownView", new ProvideCoachCountDownViewProvidesAdapter(module));
    // Last view key. Every view key requested by a presenter adapter in this file is contributed
    // somewhere in this method, so no presenter here relies on another module for its view, only
    // for its interactor.
    map.contributeProvidesBinding("com.lanrefen.dkmall.ui.view.ReservationDetailView", new ProvideReservationDetailViewProvidesAdapter(module));
  }

  /**
   * Binds IGroupProductAttributePresenter. After linking it holds one binding for
   * GroupProductAttributeView and one for IGroupProductAttributeInteractor, and get() combines
   * their values through the providePresenter overload whose parameters have exactly those two
   * types. Every presenter adapter below follows the same three steps: attach requests the two
   * keys, getDependencies reports them, get builds the presenter.
   */
  public static final class ProvidePresenterProvidesAdapter66 extends ProvidesBinding<IGroupProductAttributePresenter> implements Provider<IGroupProductAttributePresenter> {
    /**
     * The ActivityModule passed to getBindings. Every adapter made in that call holds this same
     * instance, so whatever state the module carries is shared by all presenters and views of one
     * graph.
     */
    private final ActivityModule module;

    /**
     * Both binding fields stay null until attach assigns them. Dagger attaches and links a binding
     * before calling its get(), and that order is what keeps the two dereferences in get() from
     * throwing NullPointerException.
     */
    private Binding<GroupProductAttributeView> groupProductAttributeView;
    private Binding<IGroupProductAttributeInteractor> groupProductAttributeInteractor;

    public ProvidePresenterProvidesAdapter66(ActivityModule module) {
      // Arguments: the key this binding is installed under, the singleton flag, the module's name
      // and the provide method's name. The last two only label the binding in Dagger's messages;
      // the method actually called is the one written in get(), so editing the label changes no
      // behavior.
      super("com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      // Clears the library flag on this single binding, in line with the library value of false
      // that this adapter's constructor passes for the module as a whole.
      setLibrary(false);
    }

    /**
     * Called once by the Linker while the graph links. requestBinding may hand back a binding that
     * is not linked yet; the Linker links it before this adapter is used, so the reference is only
     * stored here, never read. The unchecked casts trust the key strings: a key naming some other
     * type passes this point and fails only as a ClassCastException once get() passes the value to
     * providePresenter.
     */
    @Override
    public void attach(Linker linker) {
      groupProductAttributeView = (Binding<GroupProductAttributeView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GroupProductAttributeView", ActivityModule.class, getClass().getClassLoader());
      groupProductAttributeInteractor = (Binding<IGroupProductAttributeInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Lists both bindings so graph analysis can follow the edges from this presenter to its view
     * and interactor, for example when checking that every key resolves or looking for dependency
     * cycles. injectMembersBindings stays empty because the presenter comes from a provide method,
     * so Dagger injects none of its fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(groupProductAttributeView);
      getBindings.add(groupProductAttributeInteractor);
    }

    /**
     * Java evaluates the arguments left to right, so the view is obtained before the interactor.
     * Because the key was installed with the singleton flag, Dagger wraps this binding so that
     * get() here runs at most once per graph, and every later request for
     * IGroupProductAttributePresenter receives that first presenter.
     */
    @Override
    public IGroupProductAttributePresenter get() {
      return module.providePresenter(groupProductAttributeView.get(), groupProductAttributeInteractor.get());
    }
  }

  /**
   * Binds IGroupProductDetailPresenter to providePresenter(GroupProductDetailView,
   * IGroupProductDetailInteractor). The compiler chooses that overload from the static types of
   * the two Binding fields, so changing either field's type parameter either selects a different
   * overload or stops the call from compiling.
   */
  public static final class ProvidePresenterProvidesAdapter65 extends ProvidesBinding<IGroupProductDetailPresenter> implements Provider<IGroupProductDetailPresenter> {
    private final ActivityModule module;

    private Binding<GroupProductDetailView> groupProductDetailView;
    private Binding<IGroupProductDetailInteractor> groupProductDetailInteractor;

    public ProvidePresenterProvidesAdapter65(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IGroupProductDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The view key is contributed by this same module in getBindings; the interactor key is not
      // contributed in this file, so another module in the graph has to bind it or linking reports
      // the key as unresolved.
      groupProductDetailView = (Binding<GroupProductDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GroupProductDetailView", ActivityModule.class, getClass().getClassLoader());
      groupProductDetailInteractor = (Binding<IGroupProductDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGroupProductDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(groupProductDetailView);
      getBindings.add(groupProductDetailInteractor);
    }

    @Override
    public IGroupProductDetailPresenter get() {
      // Both values come from singleton bindings, so the view passed in here is the same object
      // any other injection of GroupProductDetailView in this graph receives.
      return module.providePresenter(groupProductDetailView.get(), groupProductDetailInteractor.get());
    }
  }

  /**
   * Binds ISelectRelayPresenter. Worked trace: a request for the ISelectRelayPresenter key finds
   * this adapter; attach requests SelectRelayView and ISelectRelayInteractor; the view key
   * resolves to ProvideSelectRelayViewProvidesAdapter; the first get() then calls
   * provideSelectRelayView() through that adapter, fetches the interactor, and passes both to
   * providePresenter.
   */
  public static final class ProvidePresenterProvidesAdapter64 extends ProvidesBinding<ISelectRelayPresenter> implements Provider<ISelectRelayPresenter> {
    private final ActivityModule module;

    private Binding<SelectRelayView> selectRelayView;
    private Binding<ISelectRelayInteractor> selectRelayInteractor;

    public ProvidePresenterProvidesAdapter64(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ISelectRelayPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The Linker does not depend on the order of these two requests; both must resolve before
      // the graph can finish linking, and a failure on either one is reported against this module.
      selectRelayView = (Binding<SelectRelayView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.SelectRelayView", ActivityModule.class, getClass().getClassLoader());
      selectRelayInteractor = (Binding<ISelectRelayInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ISelectRelayInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(selectRelayView);
      getBindings.add(selectRelayInteractor);
    }

    @Override
    public ISelectRelayPresenter get() {
      // If a provide method throws inside this call, the exception leaves get() and no presenter
      // is stored for the key, so the next request for ISelectRelayPresenter runs the whole
      // construction again.
      return module.providePresenter(selectRelayView.get(), selectRelayInteractor.get());
    }
  }

  /**
   * Binds IGroupRecordPresenter through the providePresenter overload taking GroupRecordView and
   * IGroupRecordInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter63 extends ProvidesBinding<IGroupRecordPresenter> implements Provider<IGroupRecordPresenter> {
    private final ActivityModule module;

    private Binding<GroupRecordView> groupRecordView;
    private Binding<IGroupRecordInteractor> groupRecordInteractor;

    public ProvidePresenterProvidesAdapter63(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IGroupRecordPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Only the key strings decide what gets linked; the field names and imported types play no
      // part in the lookup and merely give the values a compile-time type.
      groupRecordView = (Binding<GroupRecordView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GroupRecordView", ActivityModule.class, getClass().getClassLoader());
      groupRecordInteractor = (Binding<IGroupRecordInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGroupRecordInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(groupRecordView);
      getBindings.add(groupRecordInteractor);
    }

    @Override
    public IGroupRecordPresenter get() {
      // Returns exactly what providePresenter returns; this adapter adds no check of its own, so
      // the module alone decides what object the IGroupRecordPresenter key yields.
      return module.providePresenter(groupRecordView.get(), groupRecordInteractor.get());
    }
  }

  /**
   * Binds IMyGroupBuyPresenter from MyGroupBuyView and IMyGroupBuyInteractor. The module field is
   * final and set once in the constructor, so an adapter never switches to a different
   * ActivityModule after getBindings creates it.
   */
  public static final class ProvidePresenterProvidesAdapter62 extends ProvidesBinding<IMyGroupBuyPresenter> implements Provider<IMyGroupBuyPresenter> {
    private final ActivityModule module;

    private Binding<MyGroupBuyView> myGroupBuyView;
    private Binding<IMyGroupBuyInteractor> myGroupBuyInteractor;

    public ProvidePresenterProvidesAdapter62(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // This view key is MyGroupBuyView, while the next adapter requests MyGroupBuyOrderView; the
      // names differ only by Order, so a copied line carrying the wrong one still compiles and
      // fails only when get() casts the value.
      myGroupBuyView = (Binding<MyGroupBuyView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyGroupBuyView", ActivityModule.class, getClass().getClassLoader());
      myGroupBuyInteractor = (Binding<IMyGroupBuyInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyGroupBuyInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myGroupBuyView);
      getBindings.add(myGroupBuyInteractor);
    }

    @Override
    public IMyGroupBuyPresenter get() {
      // Dagger 1's singleton wrapper guards the first call with a lock, so two threads requesting
      // IMyGroupBuyPresenter at the same moment still end up with one presenter.
      return module.providePresenter(myGroupBuyView.get(), myGroupBuyInteractor.get());
    }
  }

  /**
   * Binds IMyGroupBuyOrderPresenter, built from MyGroupBuyOrderView and
   * IMyGroupBuyOrderInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter61 extends ProvidesBinding<IMyGroupBuyOrderPresenter> implements Provider<IMyGroupBuyOrderPresenter> {
    private final ActivityModule module;

    private Binding<MyGroupBuyOrderView> myGroupBuyOrderView;
    private Binding<IMyGroupBuyOrderInteractor> myGroupBuyOrderInteractor;

    public ProvidePresenterProvidesAdapter61(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requesting a binding creates no object; the view and interactor are built only when get()
      // below first runs.
      myGroupBuyOrderView = (Binding<MyGroupBuyOrderView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView", ActivityModule.class, getClass().getClassLoader());
      myGroupBuyOrderInteractor = (Binding<IMyGroupBuyOrderInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyGroupBuyOrderInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myGroupBuyOrderView);
      getBindings.add(myGroupBuyOrderInteractor);
    }

    @Override
    public IMyGroupBuyOrderPresenter get() {
      // The compiler checks that the chosen providePresenter overload returns something assignable
      // to IMyGroupBuyOrderPresenter, unlike the key strings, which only meet a check when the
      // graph links.
      return module.providePresenter(myGroupBuyOrderView.get(), myGroupBuyOrderInteractor.get());
    }
  }

  /**
   * Binds IFishingSpotDetailPresenter, drawing on FishingSpotDetailView and
   * IFishingSpotDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter60 extends ProvidesBinding<IFishingSpotDetailPresenter> implements Provider<IFishingSpotDetailPresenter> {
    private final ActivityModule module;

    private Binding<FishingSpotDetailView> fishingSpotDetailView;
    private Binding<IFishingSpotDetailInteractor> fishingSpotDetailInteractor;

    public ProvidePresenterProvidesAdapter60(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The next adapter requests FishingSpotsView; this key has the singular Spot plus the Detail
      // suffix, and each string must match its own interface's name exactly.
      fishingSpotDetailView = (Binding<FishingSpotDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.FishingSpotDetailView", ActivityModule.class, getClass().getClassLoader());
      fishingSpotDetailInteractor = (Binding<IFishingSpotDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fishingSpotDetailView);
      getBindings.add(fishingSpotDetailInteractor);
    }

    @Override
    public IFishingSpotDetailPresenter get() {
      // Same left-to-right order as the other adapters: the view's provide method runs before the
      // interactor is fetched.
      return module.providePresenter(fishingSpotDetailView.get(), fishingSpotDetailInteractor.get());
    }
  }

  /**
   * Binds IFishingSpotsPresenter. Its interactor interface is named IFishingSpotsInteracter, and
   * the field type, field name and requested key all use that name as it stands.
   */
  public static final class ProvidePresenterProvidesAdapter59 extends ProvidesBinding<IFishingSpotsPresenter> implements Provider<IFishingSpotsPresenter> {
    private final ActivityModule module;

    private Binding<FishingSpotsView> fishingSpotsView;
    private Binding<IFishingSpotsInteracter> fishingSpotsInteracter;

    public ProvidePresenterProvidesAdapter59(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IFishingSpotsPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      fishingSpotsView = (Binding<FishingSpotsView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.FishingSpotsView", ActivityModule.class, getClass().getClassLoader());
      // The key must equal the interactor interface's fully qualified name character for
      // character; a string following the ending used by the sibling interactors would match no
      // binding.
      fishingSpotsInteracter = (Binding<IFishingSpotsInteracter>) linker.requestBinding("com.lanrefen.dkmall.interactor.IFishingSpotsInteracter", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fishingSpotsView);
      getBindings.add(fishingSpotsInteracter);
    }

    @Override
    public IFishingSpotsPresenter get() {
      // The overload chosen here is providePresenter(FishingSpotsView, IFishingSpotsInteracter),
      // picked by the compiler from the two field types.
      return module.providePresenter(fishingSpotsView.get(), fishingSpotsInteracter.get());
    }
  }

  /**
   * Binds ISalePostDetailPresenter from SalePostDetailView and ISalePostDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter58 extends ProvidesBinding<ISalePostDetailPresenter> implements Provider<ISalePostDetailPresenter> {
    private final ActivityModule module;

    private Binding<SalePostDetailView> salePostDetailView;
    private Binding<ISalePostDetailInteractor> salePostDetailInteractor;

    public ProvidePresenterProvidesAdapter58(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ISalePostDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // SalePostView, requested by a later adapter, is a separate key with its own module method;
      // this adapter needs the Detail view, and the two are never interchangeable.
      salePostDetailView = (Binding<SalePostDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.SalePostDetailView", ActivityModule.class, getClass().getClassLoader());
      salePostDetailInteractor = (Binding<ISalePostDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ISalePostDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(salePostDetailView);
      getBindings.add(salePostDetailInteractor);
    }

    @Override
    public ISalePostDetailPresenter get() {
      // Runs at most once per graph, so the presenter holds on to the view object that existed
      // when it was first requested.
      return module.providePresenter(salePostDetailView.get(), salePostDetailInteractor.get());
    }
  }

  /**
   * Binds ISendProofPresenter, whose dependencies are SendProofView and ISendProofInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter57 extends ProvidesBinding<ISendProofPresenter> implements Provider<ISendProofPresenter> {
    private final ActivityModule module;

    private Binding<SendProofView> sendProofView;
    private Binding<ISendProofInteractor> sendProofInteractor;

    public ProvidePresenterProvidesAdapter57(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ISendProofPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each key here names an interface; Dagger 1 cannot create an interface on its own, so a
      // binding for each must be installed in the graph or the request fails.
      sendProofView = (Binding<SendProofView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.SendProofView", ActivityModule.class, getClass().getClassLoader());
      sendProofInteractor = (Binding<ISendProofInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ISendProofInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sendProofView);
      getBindings.add(sendProofInteractor);
    }

    @Override
    public ISendProofPresenter get() {
      // The view argument comes from module.provideSendProofView() through its own adapter;
      // calling that method directly elsewhere would bypass the singleton and may give a different
      // object.
      return module.providePresenter(sendProofView.get(), sendProofInteractor.get());
    }
  }

  /**
   * Binds ISeeTradingOrderPresenter. The field is named seeTradingOrderInteractor, but its type
   * and requested key are ISeeTradingOrederInteractor, spelled as that interface is declared; the
   * key, not the field name, drives the lookup.
   */
  public static final class ProvidePresenterProvidesAdapter56 extends ProvidesBinding<ISeeTradingOrderPresenter> implements Provider<ISeeTradingOrderPresenter> {
    private final ActivityModule module;

    private Binding<SeeTradingOrderView> seeTradingOrderView;
    private Binding<ISeeTradingOrederInteractor> seeTradingOrderInteractor;

    public ProvidePresenterProvidesAdapter56(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      seeTradingOrderView = (Binding<SeeTradingOrderView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.SeeTradingOrderView", ActivityModule.class, getClass().getClassLoader());
      // Changing this string alone breaks the lookup at link time, while renaming the interface
      // alone breaks the import and cast at compile time; both have to change together.
      seeTradingOrderInteractor = (Binding<ISeeTradingOrederInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(seeTradingOrderView);
      getBindings.add(seeTradingOrderInteractor);
    }

    @Override
    public ISeeTradingOrderPresenter get() {
      // The presenter is built from the SeeTradingOrderView singleton and whatever the graph binds
      // for the interactor key.
      return module.providePresenter(seeTradingOrderView.get(), seeTradingOrderInteractor.get());
    }
  }

  /**
   * Binds ISalePostPresenter from SalePostView and ISalePostInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter55 extends ProvidesBinding<ISalePostPresenter> implements Provider<ISalePostPresenter> {
    private final ActivityModule module;

    private Binding<SalePostView> salePostView;
    private Binding<ISalePostInteractor> salePostInteractor;

    public ProvidePresenterProvidesAdapter55(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ISalePostPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // SalePostView here, SalePostDetailView in adapter 58; the two presenters depend on
      // different view keys even though their names share a prefix.
      salePostView = (Binding<SalePostView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.SalePostView", ActivityModule.class, getClass().getClassLoader());
      salePostInteractor = (Binding<ISalePostInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ISalePostInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(salePostView);
      getBindings.add(salePostInteractor);
    }

    @Override
    public ISalePostPresenter get() {
      // Nothing here caches the result; remembering the presenter is left to the singleton wrapper
      // Dagger puts around this binding.
      return module.providePresenter(salePostView.get(), salePostInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter54
      extends ProvidesBinding<IRecommendLanrefenCodePresenter>
      implements Provider<IRecommendLanrefenCodePresenter> {
    /**
     * The module instance shared by all adapters from one getBindings call; only get() reads it.
     */
    private final ActivityModule module;

    /**
     * Assigned in attach and read in get(); null before the graph links this binding.
     */
    private Binding<RecommendLanrefenCodeView> recommendLanrefenCodeView;

    private Binding<IRecommendLanrefenCodeInteractor> recommendLanrefenCodeInteractor;

    public ProvidePresenterProvidesAdapter54(ActivityModule module) {
      // The key string here has to equal the one used for this adapter in getBindings.
      super("com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Keys are plain strings, so renaming or moving RecommendLanrefenCodeView without changing
      // this text breaks the lookup when the graph links, not when the code compiles.
      // ActivityModule.class is recorded as the requester for error reports, and this adapter's
      // class loader loads the key's class.
      recommendLanrefenCodeView = (Binding<RecommendLanrefenCodeView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView", ActivityModule.class, getClass().getClassLoader());
      recommendLanrefenCodeInteractor = (Binding<IRecommendLanrefenCodeInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IRecommendLanrefenCodeInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the view and interactor bindings so validation sees both edges out of
     * IRecommendLanrefenCodePresenter.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(recommendLanrefenCodeView);
      getBindings.add(recommendLanrefenCodeInteractor);
    }

    @Override
    public IRecommendLanrefenCodePresenter get() {
      // Left-to-right evaluation means provideRecommendLanrefenCodeView() runs, on first use,
      // before the interactor binding is read.
      return module.providePresenter(recommendLanrefenCodeView.get(), recommendLanrefenCodeInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter53
      extends ProvidesBinding<ILanrefenCodePresenter>
      implements Provider<ILanrefenCodePresenter> {
    /**
     * Same shared module as the adapters above; held so get() can reach the providePresenter
     * overload for LanrefenCodeView.
     */
    private final ActivityModule module;

    /**
     * Filled by attach through the string lookup; before that it is null.
     */
    private Binding<LanrefenCodeView> lanrefenCodeView;

    private Binding<ILanrefenCodeInteractor> lanrefenCodeInteractor;

    public ProvidePresenterProvidesAdapter53(ActivityModule module) {
      // This follows the same rules as the adapter above. The key string must match
      // ILanrefenCodePresenter exactly, and true keeps one instance per graph.
      super("com.lanrefen.dkmall.presenter.ILanrefenCodePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This is the same code string lookup as above, applied to LanrefenCodeView and
      // ILanrefenCodeInteractor.
      lanrefenCodeView = (Binding<LanrefenCodeView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.LanrefenCodeView", ActivityModule.class, getClass().getClassLoader());
      lanrefenCodeInteractor = (Binding<ILanrefenCodeInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ILanrefenCodeInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both edges reported here let graph analysis confirm that the LanrefenCodeView and
      // ILanrefenCodeInteractor keys resolve before any presenter is built.
      getBindings.add(lanrefenCodeView);
      getBindings.add(lanrefenCodeInteractor);
    }

    @Override
    public ILanrefenCodePresenter get() {
      // Resolves to the overload taking LanrefenCodeView and ILanrefenCodeInteractor, with the view
      // resolved first.
      return module.providePresenter(lanrefenCodeView.get(), lanrefenCodeInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter52
      extends ProvidesBinding<IBrandDetailPresenter>
      implements Provider<IBrandDetailPresenter> {
    /**
     * Shared module instance; IBrandDetailPresenter is built by calling through it.
     */
    private final ActivityModule module;

    /**
     * Null until attach; afterwards a linked binding whose get() yields the one BrandDetailView of
     * this graph.
     */
    private Binding<BrandDetailView> brandDetailView;

    private Binding<IBrandDetailInteractor> brandDetailInteractor;

    public ProvidePresenterProvidesAdapter52(ActivityModule module) {
      // Key string, singleton flag, module name and method name; the key must match the one given
      // for this adapter in getBindings.
      super("com.lanrefen.dkmall.presenter.IBrandDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * BrandDetailView resolves within this module; IBrandDetailInteractor must be supplied by
     * another module in the same graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      brandDetailView = (Binding<BrandDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BrandDetailView", ActivityModule.class, getClass().getClassLoader());
      brandDetailInteractor = (Binding<IBrandDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Without these entries graph analysis would see IBrandDetailPresenter as having no
     * dependencies, and a missing interactor would be noticed only on first use.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(brandDetailView);
      getBindings.add(brandDetailInteractor);
    }

    @Override
    public IBrandDetailPresenter get() {
      // Calls the providePresenter overload with parameters BrandDetailView and
      // IBrandDetailInteractor, chosen by the compiler from the field types.
      return module.providePresenter(brandDetailView.get(), brandDetailInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter51
      extends ProvidesBinding<IBrandPresenter>
      implements Provider<IBrandPresenter> {
    /**
     * Module instance shared across this graph's adapters.
     */
    private final ActivityModule module;

    /**
     * Holds the AllBrandView binding, not a view named after the presenter; this adapter pairs
     * IBrandPresenter with the all-brand view.
     */
    private Binding<AllBrandView> allBrandView;

    private Binding<IBrandInteractor> brandInteractor;

    public ProvidePresenterProvidesAdapter51(ActivityModule module) {
      // Installs the binding under IBrandPresenter; an injection point asking for that key
      // receives the presenter built from AllBrandView.
      super("com.lanrefen.dkmall.presenter.IBrandPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests AllBrandView and IBrandInteractor; the pairing lives only in these strings and in
      // the field types, so changing which view this presenter gets means editing both.
      allBrandView = (Binding<AllBrandView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AllBrandView", ActivityModule.class, getClass().getClassLoader());
      brandInteractor = (Binding<IBrandInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Two dependencies, view first, as in every presenter adapter in this file.
      getBindings.add(allBrandView);
      getBindings.add(brandInteractor);
    }

    @Override
    public IBrandPresenter get() {
      // Worked trace: the first request for IBrandPresenter calls allBrandView.get(), which runs
      // module.provideAllBrandView() once, then brandInteractor.get(), then providePresenter with
      // the two results.
      return module.providePresenter(allBrandView.get(), brandInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter50
      extends ProvidesBinding<IWithdrawalsDetailPresenter>
      implements Provider<IWithdrawalsDetailPresenter> {
    /**
     * Module instance used by get() below.
     */
    private final ActivityModule module;

    /**
     * The withdrawals-detail view binding, assigned when the graph links.
     */
    private Binding<WithdrawalsDetailView> withdrawalsDetailView;

    private Binding<IWithdrawalsDetailInteractor> withdrawalsDetailInteractor;

    public ProvidePresenterProvidesAdapter50(ActivityModule module) {
      // Installs under IWithdrawalsDetailPresenter; the next adapter installs the shorter
      // IWithdrawalsPresenter key, and the two are unrelated bindings.
      super("com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Keys WithdrawalsDetailView and IWithdrawalsDetailInteractor; both spell out Detail, unlike
      // the keys requested in adapter 49.
      withdrawalsDetailView = (Binding<WithdrawalsDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.WithdrawalsDetailView", ActivityModule.class, getClass().getClassLoader());
      withdrawalsDetailInteractor = (Binding<IWithdrawalsDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the view and interactor for dependency analysis; nothing is reported for member
      // injection.
      getBindings.add(withdrawalsDetailView);
      getBindings.add(withdrawalsDetailInteractor);
    }

    @Override
    public IWithdrawalsDetailPresenter get() {
      // Uses the overload taking WithdrawalsDetailView and IWithdrawalsDetailInteractor.
      return module.providePresenter(withdrawalsDetailView.get(), withdrawalsDetailInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter49
      extends ProvidesBinding<IWithdrawalsPresenter>
      implements Provider<IWithdrawalsPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    /**
     * Binding for WithdrawalsView; null until attach.
     */
    private Binding<WithdrawalsView> withdrawalsView;

    private Binding<IWithdrawalsInteractor> withdrawalsInteractor;

    public ProvidePresenterProvidesAdapter49(ActivityModule module) {
      // Key IWithdrawalsPresenter with the singleton flag set, so one presenter per graph.
      super("com.lanrefen.dkmall.presenter.IWithdrawalsPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The view key WithdrawalsView is contributed in getBindings; the interactor key comes from
      // elsewhere in the graph.
      withdrawalsView = (Binding<WithdrawalsView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.WithdrawalsView", ActivityModule.class, getClass().getClassLoader());
      withdrawalsInteractor = (Binding<IWithdrawalsInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IWithdrawalsInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies are reported so analysis links this presenter to its view and
      // interactor.
      getBindings.add(withdrawalsView);
      getBindings.add(withdrawalsInteractor);
    }

    @Override
    public IWithdrawalsPresenter get() {
      // The presenter returned here is cached by the singleton wrapper; a later request for
      // IWithdrawalsPresenter skips this call.
      return module.providePresenter(withdrawalsView.get(), withdrawalsInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter48
      extends ProvidesBinding<IIncomingItemPresenter>
      implements Provider<IIncomingItemPresenter> {
    /**
     * Module instance this adapter calls through.
     */
    private final ActivityModule module;

    private Binding<IncomingItemView> incomingItemView;

    /**
     * The field name starts with an extra i, but the key it is filled from is
     * IIncomingItemInteractor; only that string matters to the Linker.
     */
    private Binding<IIncomingItemInteractor> iIncomingItemInteractor;

    public ProvidePresenterProvidesAdapter48(ActivityModule module) {
      // Installs under IIncomingItemPresenter, which must match the key string in getBindings for
      // this adapter.
      super("com.lanrefen.dkmall.presenter.IIncomingItemPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // IncomingItemView and IIncomingItemInteractor; note that the list screen in adapter 46 uses
      // IncomingListView and IIncomingListInteractor instead.
      incomingItemView = (Binding<IncomingItemView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.IncomingItemView", ActivityModule.class, getClass().getClassLoader());
      iIncomingItemInteractor = (Binding<IIncomingItemInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IIncomingItemInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // View and interactor go into the dependency set so validation can reach them from this
      // presenter.
      getBindings.add(incomingItemView);
      getBindings.add(iIncomingItemInteractor);
    }

    @Override
    public IIncomingItemPresenter get() {
      // Builds the presenter from the item view and item interactor through the matching
      // providePresenter overload.
      return module.providePresenter(incomingItemView.get(), iIncomingItemInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter47
      extends ProvidesBinding<IMyShopPresenter>
      implements Provider<IMyShopPresenter> {
    /**
     * Shared module instance used in get().
     */
    private final ActivityModule module;

    /**
     * MyShopView binding, set during linking.
     */
    private Binding<MyShopView> myShopView;

    private Binding<IMyShopInteractor> myShopInteractor;

    public ProvidePresenterProvidesAdapter47(ActivityModule module) {
      // Installed under IMyShopPresenter as a singleton.
      super("com.lanrefen.dkmall.presenter.IMyShopPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests MyShopView and IMyShopInteractor; the adapter is unusable until both resolve.
      myShopView = (Binding<MyShopView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyShopView", ActivityModule.class, getClass().getClassLoader());
      myShopInteractor = (Binding<IMyShopInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyShopInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the two bindings for graph analysis.
      getBindings.add(myShopView);
      getBindings.add(myShopInteractor);
    }

    @Override
    public IMyShopPresenter get() {
      // providePresenter(MyShopView, IMyShopInteractor) is the overload the compiler picks here.
      return module.providePresenter(myShopView.get(), myShopInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter46
      extends ProvidesBinding<IIncomingListPresenter>
      implements Provider<IIncomingListPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    private Binding<IncomingListView> incomingListView;

    /**
     * As in adapter 48, the extra i in the field name has no effect; the key requested in attach
     * is IIncomingListInteractor.
     */
    private Binding<IIncomingListInteractor> iIncomingListInteractor;

    public ProvidePresenterProvidesAdapter46(ActivityModule module) {
      // Key IIncomingListPresenter; the item screen's presenter is the separate key in adapter 48.
      super("com.lanrefen.dkmall.presenter.IIncomingListPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // IncomingListView resolves in this module; IIncomingListInteractor must be bound by another
      // module in the graph.
      incomingListView = (Binding<IncomingListView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.IncomingListView", ActivityModule.class, getClass().getClassLoader());
      iIncomingListInteractor = (Binding<IIncomingListInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IIncomingListInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Two dependencies reported, view first.
      getBindings.add(incomingListView);
      getBindings.add(iIncomingListInteractor);
    }

    @Override
    public IIncomingListPresenter get() {
      // Runs once per graph; the list view and list interactor are fetched in that order.
      return module.providePresenter(incomingListView.get(), iIncomingListInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter45
      extends ProvidesBinding<IBrandAuthenticationThirdPresenter>
      implements Provider<IBrandAuthenticationThirdPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    /**
     * Binding for the third-step brand authentication view; adapter 44 holds the second-step one.
     */
    private Binding<BrandAuthenticationThirdView> brandAuthenticationThirdView;

    private Binding<IBrandAuthenticationThirdInteractor> brandAuthenticationThirdInteractor;

    public ProvidePresenterProvidesAdapter45(ActivityModule module) {
      // Installs under IBrandAuthenticationThirdPresenter.
      super("com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Third and second step differ only in Third and Second inside these strings, so a copied
      // line with the wrong word compiles but fails at runtime when get() casts the value.
      brandAuthenticationThirdView = (Binding<BrandAuthenticationThirdView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView", ActivityModule.class, getClass().getClassLoader());
      brandAuthenticationThirdInteractor = (Binding<IBrandAuthenticationThirdInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both edges reported for validation.
      getBindings.add(brandAuthenticationThirdView);
      getBindings.add(brandAuthenticationThirdInteractor);
    }

    @Override
    public IBrandAuthenticationThirdPresenter get() {
      // Calls the overload taking BrandAuthenticationThirdView and
      // IBrandAuthenticationThirdInteractor.
      return module.providePresenter(brandAuthenticationThirdView.get(), brandAuthenticationThirdInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter44
      extends ProvidesBinding<IBrandAuthenticationSecondPresenter>
      implements Provider<IBrandAuthenticationSecondPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    /**
     * Binding for the second-step authentication view; filled by attach.
     */
    private Binding<BrandAuthenticationSecondView> brandAuthenticationSecondView;

    private Binding<IBrandAuthenticationSecondInteractor> brandAuthenticationSecondInteractor;

    public ProvidePresenterProvidesAdapter44(ActivityModule module) {
      // Installs under IBrandAuthenticationSecondPresenter as a singleton.
      super("com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the Second keys; the view key is contributed in getBindings, the interactor key
      // elsewhere in the graph.
      brandAuthenticationSecondView = (Binding<BrandAuthenticationSecondView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView", ActivityModule.class, getClass().getClassLoader());
      brandAuthenticationSecondInteractor = (Binding<IBrandAuthenticationSecondInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the view and interactor bindings.
      getBindings.add(brandAuthenticationSecondView);
      getBindings.add(brandAuthenticationSecondInteractor);
    }

    @Override
    public IBrandAuthenticationSecondPresenter get() {
      // View first, then interactor, then the presenter from providePresenter.
      return module.providePresenter(brandAuthenticationSecondView.get(), brandAuthenticationSecondInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter43
      extends ProvidesBinding<IFishBrandPresenter>
      implements Provider<IFishBrandPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    /**
     * FishBrandView binding, null until the graph links.
     */
    private Binding<FishBrandView> fishBrandView;

    private Binding<IFishBrandInteractor> fishBrandInteractor;

    public ProvidePresenterProvidesAdapter43(ActivityModule module) {
      // Key IFishBrandPresenter; must match the string given for this adapter in getBindings.
      super("com.lanrefen.dkmall.presenter.IFishBrandPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests FishBrandView and IFishBrandInteractor by their full names.
      fishBrandView = (Binding<FishBrandView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.FishBrandView", ActivityModule.class, getClass().getClassLoader());
      fishBrandInteractor = (Binding<IFishBrandInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IFishBrandInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies go into the set graph analysis walks.
      getBindings.add(fishBrandView);
      getBindings.add(fishBrandInteractor);
    }

    @Override
    public IFishBrandPresenter get() {
      // Uses providePresenter(FishBrandView, IFishBrandInteractor).
      return module.providePresenter(fishBrandView.get(), fishBrandInteractor.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter42
      extends ProvidesBinding<IPostApplySecondPresnter>
      implements Provider<IPostApplySecondPresnter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    private Binding<PostApplySecondView> postApplySecondView;

    /**
     * The field is named postApplySecondInteracor while its key is IPostApplySecondInteractor;
     * field names are free, the key string is what must match the interface.
     */
    private Binding<IPostApplySecondInteractor> postApplySecondInteracor;

    public ProvidePresenterProvidesAdapter42(ActivityModule module) {
      // This key carries the presenter interface's name as declared, IPostApplySecondPresnter, and
      // must equal the string used in getBindings.
      super("com.lanrefen.dkmall.presenter.IPostApplySecondPresnter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The interactor key uses the Interactor spelling of its interface, unlike the presenter's
      // name; each string follows its own interface's declared name.
      postApplySecondView = (Binding<PostApplySecondView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.PostApplySecondView", ActivityModule.class, getClass().getClassLoader());
      postApplySecondInteracor = (Binding<IPostApplySecondInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IPostApplySecondInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the view and interactor for dependency analysis.
      getBindings.add(postApplySecondView);
      getBindings.add(postApplySecondInteracor);
    }

    @Override
    public IPostApplySecondPresnter get() {
      // Builds the presenter through the overload whose parameters are PostApplySecondView and
      // IPostApplySecondInteractor.
      return module.providePresenter(postApplySecondView.get(), postApplySecondInteracor.get());
    }
  }

  /**
   * Binds IGiftReceivePresenter from GiftReceiveView and IGiftReceiveInteractor. Here the binding
   * fields are declared before the module field; field order has no effect.
   */
  public static final class ProvidePresenterProvidesAdapter41 extends ProvidesBinding<IGiftReceivePresenter>
      implements Provider<IGiftReceivePresenter> {
    /**
     * Null until attach runs during linking.
     */
    private Binding<GiftReceiveView> giftReceiveView;

    private Binding<IGiftReceiveInteractor> giftReceiveInteractor;

    /**
     * Shared module instance from getBindings.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter41(ActivityModule module) {
      // Key IGiftReceivePresenter, installed as a singleton.
      super("com.lanrefen.dkmall.presenter.IGiftReceivePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Requests the gift-receive view and interactor keys; the view is bound in this module.
     */
    @Override
    public void attach(Linker linker) {
      giftReceiveView = (Binding<GiftReceiveView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftReceiveView", ActivityModule.class, getClass().getClassLoader());
      giftReceiveInteractor = (Binding<IGiftReceiveInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftReceiveInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Both bindings reported so validation can trace this presenter's needs.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftReceiveView);
      getBindings.add(giftReceiveInteractor);
    }

    @Override
    public IGiftReceivePresenter get() {
      // Evaluates the view, then the interactor, then calls providePresenter with both.
      return module.providePresenter(giftReceiveView.get(), giftReceiveInteractor.get());
    }
  }

  /**
   * Binds IGiftBoxPresenter from GiftBoxView and IGiftBoxInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter40 extends ProvidesBinding<IGiftBoxPresenter>
      implements Provider<IGiftBoxPresenter> {
    private Binding<GiftBoxView> giftBoxView;

    private Binding<IGiftBoxInteractor> giftBoxInteractor;

    /**
     * Module instance shared by every adapter of this graph.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter40(ActivityModule module) {
      // Installs under IGiftBoxPresenter.
      super("com.lanrefen.dkmall.presenter.IGiftBoxPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * The four gift adapters request keys that differ only in Box, Detail, Send or Receive; each
     * must name its own view and interactor.
     */
    @Override
    public void attach(Linker linker) {
      giftBoxView = (Binding<GiftBoxView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftBoxView", ActivityModule.class, getClass().getClassLoader());
      giftBoxInteractor = (Binding<IGiftBoxInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftBoxInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports view and interactor.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftBoxView);
      getBindings.add(giftBoxInteractor);
    }

    @Override
    public IGiftBoxPresenter get() {
      // Calls providePresenter(GiftBoxView, IGiftBoxInteractor).
      return module.providePresenter(giftBoxView.get(), giftBoxInteractor.get());
    }
  }

  /**
   * Binds IGiftDetailPresenter, built from GiftDetailView and IGiftDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter39 extends ProvidesBinding<IGiftDetailPresenter>
      implements Provider<IGiftDetailPresenter> {
    private Binding<GiftDetailView> giftDetailView;

    private Binding<IGiftDetailInteractor> giftDetailInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter39(ActivityModule module) {
      // Key IGiftDetailPresenter with the singleton flag.
      super("com.lanrefen.dkmall.presenter.IGiftDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * GiftDetailView is contributed in getBindings; IGiftDetailInteractor comes from elsewhere in
     * the graph.
     */
    @Override
    public void attach(Linker linker) {
      giftDetailView = (Binding<GiftDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftDetailView", ActivityModule.class, getClass().getClassLoader());
      giftDetailInteractor = (Binding<IGiftDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Both dependencies reported.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftDetailView);
      getBindings.add(giftDetailInteractor);
    }

    @Override
    public IGiftDetailPresenter get() {
      // Runs once per graph; later requests reuse the presenter built here.
      return module.providePresenter(giftDetailView.get(), giftDetailInteractor.get());
    }
  }

  /**
   * Binds IGiftSendPresenter from GiftSendView and IGiftSendInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter38 extends ProvidesBinding<IGiftSendPresenter>
      implements Provider<IGiftSendPresenter> {
    private Binding<GiftSendView> giftSendView;

    private Binding<IGiftSendInteractor> giftSendInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter38(ActivityModule module) {
      // Installs under IGiftSendPresenter.
      super("com.lanrefen.dkmall.presenter.IGiftSendPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Requests the send-gift view and interactor; neither object is built until get() runs.
     */
    @Override
    public void attach(Linker linker) {
      giftSendView = (Binding<GiftSendView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftSendView", ActivityModule.class, getClass().getClassLoader());
      giftSendInteractor = (Binding<IGiftSendInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftSendInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports both for graph analysis.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftSendView);
      getBindings.add(giftSendInteractor);
    }

    @Override
    public IGiftSendPresenter get() {
      // Uses the overload taking GiftSendView and IGiftSendInteractor.
      return module.providePresenter(giftSendView.get(), giftSendInteractor.get());
    }
  }

  /**
   * Binds IReservationPayPresenter from ReservationPayView and IReservationPayInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter37 extends ProvidesBinding<IReservationPayPresenter>
      implements Provider<IReservationPayPresenter> {
    private Binding<ReservationPayView> reservationPayView;

    private Binding<IReservationPayInteractor> reservationPayInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter37(ActivityModule module) {
      // Key IReservationPayPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IReservationPayPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * ReservationPayView and IReservationPayInteractor; adapter 35 requests the ReservationDetail
     * keys, which are separate bindings.
     */
    @Override
    public void attach(Linker linker) {
      reservationPayView = (Binding<ReservationPayView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ReservationPayView", ActivityModule.class, getClass().getClassLoader());
      reservationPayInteractor = (Binding<IReservationPayInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IReservationPayInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Both dependencies reported.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reservationPayView);
      getBindings.add(reservationPayInteractor);
    }

    @Override
    public IReservationPayPresenter get() {
      // View first, interactor second, then providePresenter.
      return module.providePresenter(reservationPayView.get(), reservationPayInteractor.get());
    }
  }

  /**
   * Binds IAccompanyFishingOrderPresenter from AccompanyFishingOrderView and
   * IAccompanyFishingOrderInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter36 extends ProvidesBinding<IAccompanyFishingOrderPresenter>
      implements Provider<IAccompanyFishingOrderPresenter> {
    private Binding<AccompanyFishingOrderView> accompanyFishingOrderView;

    private Binding<IAccompanyFishingOrderInteractor> accompanyFishingOrderInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter36(ActivityModule module) {
      // Installs under IAccompanyFishingOrderPresenter; adapter 32 installs the shorter
      // IAccompanyFishingPresenter.
      super("com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * The Order keys here are distinct from AccompanyFishingView and IAccompanyFishingInteractor
     * requested in adapter 32.
     */
    @Override
    public void attach(Linker linker) {
      accompanyFishingOrderView = (Binding<AccompanyFishingOrderView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView", ActivityModule.class, getClass().getClassLoader());
      accompanyFishingOrderInteractor = (Binding<IAccompanyFishingOrderInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports both bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accompanyFishingOrderView);
      getBindings.add(accompanyFishingOrderInteractor);
    }

    @Override
    public IAccompanyFishingOrderPresenter get() {
      // Calls providePresenter(AccompanyFishingOrderView, IAccompanyFishingOrderInteractor).
      return module.providePresenter(accompanyFishingOrderView.get(), accompanyFishingOrderInteractor.get());
    }
  }

  /**
   * Binds IReservationDetailPresenter from ReservationDetailView and IReservationDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter35 extends ProvidesBinding<IReservationDetailPresenter>
      implements Provider<IReservationDetailPresenter> {
    private Binding<ReservationDetailView> reservationDetailView;

    private Binding<IReservationDetailInteractor> reservationDetailInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter35(ActivityModule module) {
      // Key IReservationDetailPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IReservationDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * ReservationDetailView is the last key contributed in getBindings; its position there has no
     * effect on this lookup.
     */
    @Override
    public void attach(Linker linker) {
      reservationDetailView = (Binding<ReservationDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ReservationDetailView", ActivityModule.class, getClass().getClassLoader());
      reservationDetailInteractor = (Binding<IReservationDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IReservationDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * View and interactor reported for analysis.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reservationDetailView);
      getBindings.add(reservationDetailInteractor);
    }

    @Override
    public IReservationDetailPresenter get() {
      // Builds the presenter once per graph.
      return module.providePresenter(reservationDetailView.get(), reservationDetailInteractor.get());
    }
  }

  /**
   * Binds ICoachCountDownPresenter from CoachCountDownView and ICoachCountDownInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter34 extends ProvidesBinding<ICoachCountDownPresenter>
      implements Provider<ICoachCountDownPresenter> {
    private Binding<CoachCountDownView> coachCountDownView;

    private Binding<ICoachCountDownInteractor> coachCountDownInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter34(ActivityModule module) {
      // Installs under ICoachCountDownPresenter.
      super("com.lanrefen.dkmall.presenter.ICoachCountDownPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Requests the count-down view and interactor keys by full name.
     */
    @Override
    public void attach(Linker linker) {
      coachCountDownView = (Binding<CoachCountDownView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CoachCountDownView", ActivityModule.class, getClass().getClassLoader());
      coachCountDownInteractor = (Binding<ICoachCountDownInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICoachCountDownInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Both dependencies reported.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(coachCountDownView);
      getBindings.add(coachCountDownInteractor);
    }

    @Override
    public ICoachCountDownPresenter get() {
      // Uses providePresenter(CoachCountDownView, ICoachCountDownInteractor).
      return module.providePresenter(coachCountDownView.get(), coachCountDownInteractor.get());
    }
  }

  /**
   * Binds ICoachDetailPresenter from CoachDetailView and ICoachDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter33 extends ProvidesBinding<ICoachDetailPresenter>
      implements Provider<ICoachDetailPresenter> {
    private Binding<CoachDetailView> coachDetailView;

    private Binding<ICoachDetailInteractor> coachDetailInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter33(ActivityModule module) {
      // Key ICoachDetailPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.ICoachDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * CoachDetailView resolves in this module; the interactor key must be bound elsewhere in the
     * graph.
     */
    @Override
    public void attach(Linker linker) {
      coachDetailView = (Binding<CoachDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CoachDetailView", ActivityModule.class, getClass().getClassLoader());
      coachDetailInteractor = (Binding<ICoachDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICoachDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports view and interactor.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(coachDetailView);
      getBindings.add(coachDetailInteractor);
    }

    @Override
    public ICoachDetailPresenter get() {
      // View first, then interactor, then providePresenter.
      return module.providePresenter(coachDetailView.get(), coachDetailInteractor.get());
    }
  }

  /**
   * Binds IAccompanyFishingPresenter from AccompanyFishingView and IAccompanyFishingInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter32 extends ProvidesBinding<IAccompanyFishingPresenter>
      implements Provider<IAccompanyFishingPresenter> {
    private Binding<AccompanyFishingView> accompanyFishingView;

    private Binding<IAccompanyFishingInteractor> accompanyFishingInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter32(ActivityModule module) {
      // Installs under IAccompanyFishingPresenter.
      super("com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Requests the plain AccompanyFishing keys, not the Order keys of adapter 36.
     */
    @Override
    public void attach(Linker linker) {
      accompanyFishingView = (Binding<AccompanyFishingView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AccompanyFishingView", ActivityModule.class, getClass().getClassLoader());
      accompanyFishingInteractor = (Binding<IAccompanyFishingInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Both dependencies reported.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accompanyFishingView);
      getBindings.add(accompanyFishingInteractor);
    }

    @Override
    public IAccompanyFishingPresenter get() {
      // Uses the overload taking AccompanyFishingView and IAccompanyFishingInteractor.
      return module.providePresenter(accompanyFishingView.get(), accompanyFishingInteractor.get());
    }
  }

  /**
   * Binds IMyReservationPresenter from MyReservationView and IMyReservationInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter31 extends ProvidesBinding<IMyReservationPresenter>
      implements Provider<IMyReservationPresenter> {
    private Binding<MyReservationView> myReservationView;

    private Binding<IMyReservationInteractor> myReservationInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter31(ActivityModule module) {
      // Key IMyReservationPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IMyReservationPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * MyReservationView and IMyReservationInteractor are requested; construction waits for get().
     */
    @Override
    public void attach(Linker linker) {
      myReservationView = (Binding<MyReservationView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyReservationView", ActivityModule.class, getClass().getClassLoader());
      myReservationInteractor = (Binding<IMyReservationInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyReservationInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports both bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myReservationView);
      getBindings.add(myReservationInteractor);
    }

    @Override
    public IMyReservationPresenter get() {
      // Builds the presenter through the matching overload.
      return module.providePresenter(myReservationView.get(), myReservationInteractor.get());
    }
  }

  /**
   * Binds ICheckExpressPresenter from CheckExpressView and ICheckExpressInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter30 extends ProvidesBinding<ICheckExpressPresenter>
      implements Provider<ICheckExpressPresenter> {
    private Binding<CheckExpressView> checkExpressView;

    private Binding<ICheckExpressInteractor> checkExpressInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter30(ActivityModule module) {
      // Installs under ICheckExpressPresenter; IExpressInfoPresenter in adapter 9 is a separate
      // key.
      super("com.lanrefen.dkmall.presenter.ICheckExpressPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Requests CheckExpressView and ICheckExpressInteractor, distinct from the ExpressInfo keys.
     */
    @Override
    public void attach(Linker linker) {
      checkExpressView = (Binding<CheckExpressView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CheckExpressView", ActivityModule.class, getClass().getClassLoader());
      checkExpressInteractor = (Binding<ICheckExpressInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICheckExpressInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Both dependencies reported.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(checkExpressView);
      getBindings.add(checkExpressInteractor);
    }

    @Override
    public ICheckExpressPresenter get() {
      // Uses providePresenter(CheckExpressView, ICheckExpressInteractor).
      return module.providePresenter(checkExpressView.get(), checkExpressInteractor.get());
    }
  }

  /**
   * Binds IWxBindPhonePresenter from WxBindPhoneView and IWxBindPhoneInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter29 extends ProvidesBinding<IWxBindPhonePresenter>
      implements Provider<IWxBindPhonePresenter> {
    private Binding<WxBindPhoneView> wxBindPhoneView;

    private Binding<IWxBindPhoneInteractor> wxBindPhoneInteractor;

    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter29(ActivityModule module) {
      // Key IWxBindPhonePresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IWxBindPhonePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * WxBindPhoneView resolves in this module; IWxBindPhoneInteractor comes from elsewhere in the
     * graph.
     */
    @Override
    public void attach(Linker linker) {
      wxBindPhoneView = (Binding<WxBindPhoneView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.WxBindPhoneView", ActivityModule.class, getClass().getClassLoader());
      wxBindPhoneInteractor = (Binding<IWxBindPhoneInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports view and interactor.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(wxBindPhoneView);
      getBindings.add(wxBindPhoneInteractor);
    }

    @Override
    public IWxBindPhonePresenter get() {
      // View first, interactor second, then providePresenter.
      return module.providePresenter(wxBindPhoneView.get(), wxBindPhoneInteractor.get());
    }
  }

  /**
   * Binds IProfilePresenter from ProfileView and IProfileInteractor; this and the following
   * adapters down to 16 put annotations on the method line, which changes nothing.
   */
  public static final class ProvidePresenterProvidesAdapter28 extends ProvidesBinding<IProfilePresenter>
      implements Provider<IProfilePresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<ProfileView> profileView;
    private Binding<IProfileInteractor> profileInteractor;

    public ProvidePresenterProvidesAdapter28(ActivityModule module) {
      // Installs under IProfilePresenter as a singleton.
      super("com.lanrefen.dkmall.presenter.IProfilePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // ProfileView is contributed in getBindings; IProfileInteractor must be bound elsewhere in
      // the graph.
      profileView = (Binding<ProfileView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ProfileView", ActivityModule.class, getClass().getClassLoader());
      profileInteractor = (Binding<IProfileInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IProfileInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both bindings so graph analysis sees them.
      getBindings.add(profileView);
      getBindings.add(profileInteractor);
    }

    @Override public IProfilePresenter get() {
      // Uses providePresenter(ProfileView, IProfileInteractor).
      return module.providePresenter(profileView.get(), profileInteractor.get());
    }
  }

  /**
   * Binds IFilterBrandPresenter from FilterBrandView and IFilterBrandInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter27 extends ProvidesBinding<IFilterBrandPresenter>
      implements Provider<IFilterBrandPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<FilterBrandView> filterBrandView;
    private Binding<IFilterBrandInteractor> filterBrandInteractor;

    public ProvidePresenterProvidesAdapter27(ActivityModule module) {
      // Key IFilterBrandPresenter.
      super("com.lanrefen.dkmall.presenter.IFilterBrandPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests the filter-brand view and interactor; the string lookup happens only while
      // linking.
      filterBrandView = (Binding<FilterBrandView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.FilterBrandView", ActivityModule.class, getClass().getClassLoader());
      filterBrandInteractor = (Binding<IFilterBrandInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IFilterBrandInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies reported.
      getBindings.add(filterBrandView);
      getBindings.add(filterBrandInteractor);
    }

    @Override public IFilterBrandPresenter get() {
      // Runs once per graph and caches through the singleton wrapper.
      return module.providePresenter(filterBrandView.get(), filterBrandInteractor.get());
    }
  }

  /**
   * Binds IMyFavoritePresenter from MyFavoriteView and IMyFavoriteInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter26 extends ProvidesBinding<IMyFavoritePresenter>
      implements Provider<IMyFavoritePresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<MyFavoriteView> myFavoriteView;
    private Binding<IMyFavoriteInteractor> myFavoriteInteractor;

    public ProvidePresenterProvidesAdapter26(ActivityModule module) {
      // Installs under IMyFavoritePresenter.
      super("com.lanrefen.dkmall.presenter.IMyFavoritePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // MyFavoriteView and IMyFavoriteInteractor are looked up by full name.
      myFavoriteView = (Binding<MyFavoriteView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyFavoriteView", ActivityModule.class, getClass().getClassLoader());
      myFavoriteInteractor = (Binding<IMyFavoriteInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyFavoriteInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports view and interactor.
      getBindings.add(myFavoriteView);
      getBindings.add(myFavoriteInteractor);
    }

    @Override public IMyFavoritePresenter get() {
      // Uses the overload taking MyFavoriteView and IMyFavoriteInteractor.
      return module.providePresenter(myFavoriteView.get(), myFavoriteInteractor.get());
    }
  }

  /**
   * Binds IApplyForMoneyPresenter from ApplyForMoneyView and IApplyForMoneyInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter25 extends ProvidesBinding<IApplyForMoneyPresenter>
      implements Provider<IApplyForMoneyPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<ApplyForMoneyView> applyForMoneyView;
    private Binding<IApplyForMoneyInteractor> applyForMoneyInteractor;

    public ProvidePresenterProvidesAdapter25(ActivityModule module) {
      // Key IApplyForMoneyPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IApplyForMoneyPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // ApplyForMoneyView resolves here; the interactor key is bound elsewhere in the graph.
      applyForMoneyView = (Binding<ApplyForMoneyView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ApplyForMoneyView", ActivityModule.class, getClass().getClassLoader());
      applyForMoneyInteractor = (Binding<IApplyForMoneyInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies reported.
      getBindings.add(applyForMoneyView);
      getBindings.add(applyForMoneyInteractor);
    }

    @Override public IApplyForMoneyPresenter get() {
      // View first, then interactor, then providePresenter.
      return module.providePresenter(applyForMoneyView.get(), applyForMoneyInteractor.get());
    }
  }

  /**
   * Binds IMyBankCardPresenter from MyBankCardView and IMyBankCardInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter24 extends ProvidesBinding<IMyBankCardPresenter>
      implements Provider<IMyBankCardPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<MyBankCardView> myBankCardView;
    private Binding<IMyBankCardInteractor> myBankCardInteractor;

    public ProvidePresenterProvidesAdapter24(ActivityModule module) {
      // Installs under IMyBankCardPresenter; adapter 23 installs IAddBankCardPresenter.
      super("com.lanrefen.dkmall.presenter.IMyBankCardPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // MyBankCard keys here, AddBankCard keys in the next adapter; the two are independent
      // bindings.
      myBankCardView = (Binding<MyBankCardView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyBankCardView", ActivityModule.class, getClass().getClassLoader());
      myBankCardInteractor = (Binding<IMyBankCardInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyBankCardInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both bindings.
      getBindings.add(myBankCardView);
      getBindings.add(myBankCardInteractor);
    }

    @Override public IMyBankCardPresenter get() {
      // Uses providePresenter(MyBankCardView, IMyBankCardInteractor).
      return module.providePresenter(myBankCardView.get(), myBankCardInteractor.get());
    }
  }

  /**
   * Binds IAddBankCardPresenter from AddBankCardView and IAddBankCardInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter23 extends ProvidesBinding<IAddBankCardPresenter>
      implements Provider<IAddBankCardPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<AddBankCardView> addBankCardView;
    private Binding<IAddBankCardInteractor> addBankCardInteractor;

    public ProvidePresenterProvidesAdapter23(ActivityModule module) {
      // Key IAddBankCardPresenter.
      super("com.lanrefen.dkmall.presenter.IAddBankCardPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests the add-card view and interactor by full name.
      addBankCardView = (Binding<AddBankCardView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AddBankCardView", ActivityModule.class, getClass().getClassLoader());
      addBankCardInteractor = (Binding<IAddBankCardInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IAddBankCardInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies reported.
      getBindings.add(addBankCardView);
      getBindings.add(addBankCardInteractor);
    }

    @Override public IAddBankCardPresenter get() {
      // Builds the presenter once per graph.
      return module.providePresenter(addBankCardView.get(), addBankCardInteractor.get());
    }
  }

  /**
   * Binds IMyTeamPresenter from MyTeamView and IMyTeamInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter22 extends ProvidesBinding<IMyTeamPresenter>
      implements Provider<IMyTeamPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<MyTeamView> myTeamView;
    private Binding<IMyTeamInteractor> myTeamInteractor;

    public ProvidePresenterProvidesAdapter22(ActivityModule module) {
      // Installs under IMyTeamPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IMyTeamPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // MyTeamView resolves in this module; IMyTeamInteractor must come from elsewhere in the
      // graph.
      myTeamView = (Binding<MyTeamView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyTeamView", ActivityModule.class, getClass().getClassLoader());
      myTeamInteractor = (Binding<IMyTeamInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyTeamInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports view and interactor.
      getBindings.add(myTeamView);
      getBindings.add(myTeamInteractor);
    }

    @Override public IMyTeamPresenter get() {
      // Uses the overload taking MyTeamView and IMyTeamInteractor.
      return module.providePresenter(myTeamView.get(), myTeamInteractor.get());
    }
  }

  /**
   * Binds IMyEarningsPresenter from MyEarningsView and IMyEarningsInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter21 extends ProvidesBinding<IMyEarningsPresenter>
      implements Provider<IMyEarningsPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<MyEarningsView> myEarningsView;
    private Binding<IMyEarningsInteractor> myEarningsInteractor;

    public ProvidePresenterProvidesAdapter21(ActivityModule module) {
      // Key IMyEarningsPresenter.
      super("com.lanrefen.dkmall.presenter.IMyEarningsPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests the earnings view and interactor keys.
      myEarningsView = (Binding<MyEarningsView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyEarningsView", ActivityModule.class, getClass().getClassLoader());
      myEarningsInteractor = (Binding<IMyEarningsInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyEarningsInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies reported.
      getBindings.add(myEarningsView);
      getBindings.add(myEarningsInteractor);
    }

    @Override public IMyEarningsPresenter get() {
      // View first, interactor second, then providePresenter.
      return module.providePresenter(myEarningsView.get(), myEarningsInteractor.get());
    }
  }

  /**
   * Binds IProductManagePresenter from ProductManageView and IProductManageInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter20 extends ProvidesBinding<IProductManagePresenter>
      implements Provider<IProductManagePresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<ProductManageView> productManageView;
    private Binding<IProductManageInteractor> productManageInteractor;

    public ProvidePresenterProvidesAdapter20(ActivityModule module) {
      // Installs under IProductManagePresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IProductManagePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // ProductManageView is contributed in getBindings; the interactor key comes from elsewhere
      // in the graph.
      productManageView = (Binding<ProductManageView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ProductManageView", ActivityModule.class, getClass().getClassLoader());
      productManageInteractor = (Binding<IProductManageInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IProductManageInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both bindings.
      getBindings.add(productManageView);
      getBindings.add(productManageInteractor);
    }

    @Override public IProductManagePresenter get() {
      // Uses providePresenter(ProductManageView, IProductManageInteractor).
      return module.providePresenter(productManageView.get(), productManageInteractor.get());
    }
  }

  /**
   * Binds IBecomeDkPresenter from BecomeDkView and IBecomeDkInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter19 extends ProvidesBinding<IBecomeDkPresenter>
      implements Provider<IBecomeDkPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<BecomeDkView> becomeDkView;
    private Binding<IBecomeDkInteractor> becomeDkInteractor;

    public ProvidePresenterProvidesAdapter19(ActivityModule module) {
      // Key IBecomeDkPresenter.
      super("com.lanrefen.dkmall.presenter.IBecomeDkPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests BecomeDkView and IBecomeDkInteractor by full name.
      becomeDkView = (Binding<BecomeDkView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BecomeDkView", ActivityModule.class, getClass().getClassLoader());
      becomeDkInteractor = (Binding<IBecomeDkInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBecomeDkInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies reported.
      getBindings.add(becomeDkView);
      getBindings.add(becomeDkInteractor);
    }

    @Override public IBecomeDkPresenter get() {
      // Builds the presenter through the matching overload.
      return module.providePresenter(becomeDkView.get(), becomeDkInteractor.get());
    }
  }

  /**
   * Binds IMyAddressPresenter from MyAddressView and IMyAddressInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter18 extends ProvidesBinding<IMyAddressPresenter>
      implements Provider<IMyAddressPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<MyAddressView> myAddressView;
    private Binding<IMyAddressInteractor> myAddressInteractor;

    public ProvidePresenterProvidesAdapter18(ActivityModule module) {
      // Installs under IMyAddressPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IMyAddressPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // MyAddressView resolves in this module; IMyAddressInteractor comes from elsewhere in the
      // graph.
      myAddressView = (Binding<MyAddressView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyAddressView", ActivityModule.class, getClass().getClassLoader());
      myAddressInteractor = (Binding<IMyAddressInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyAddressInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports view and interactor.
      getBindings.add(myAddressView);
      getBindings.add(myAddressInteractor);
    }

    @Override public IMyAddressPresenter get() {
      // Uses providePresenter(MyAddressView, IMyAddressInteractor).
      return module.providePresenter(myAddressView.get(), myAddressInteractor.get());
    }
  }

  /**
   * Binds IMinePresenter from MineView and IMineInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter17 extends ProvidesBinding<IMinePresenter>
      implements Provider<IMinePresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<MineView> mineView;
    private Binding<IMineInteractor> mineInteractor;

    public ProvidePresenterProvidesAdapter17(ActivityModule module) {
      // Key IMinePresenter.
      super("com.lanrefen.dkmall.presenter.IMinePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests MineView and IMineInteractor; a key typed here differently from the real
      // interface name fails only when the graph links.
      mineView = (Binding<MineView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MineView", ActivityModule.class, getClass().getClassLoader());
      mineInteractor = (Binding<IMineInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMineInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies reported.
      getBindings.add(mineView);
      getBindings.add(mineInteractor);
    }

    @Override public IMinePresenter get() {
      // View first, then interactor, then providePresenter.
      return module.providePresenter(mineView.get(), mineInteractor.get());
    }
  }

  /**
   * Binds IContinuePayPresenter from ContinuePayView and IContinuePayInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter16 extends ProvidesBinding<IContinuePayPresenter>
      implements Provider<IContinuePayPresenter> {
    /**
     * Shared module instance.
     */
    private final ActivityModule module;
    private Binding<ContinuePayView> continuePayView;
    private Binding<IContinuePayInteractor> continuePayInteractor;

    public ProvidePresenterProvidesAdapter16(ActivityModule module) {
      // Installs under IContinuePayPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.IContinuePayPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // ContinuePayView resolves here; the interactor key must be bound elsewhere in the graph.
      continuePayView = (Binding<ContinuePayView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ContinuePayView", ActivityModule.class, getClass().getClassLoader());
      continuePayInteractor = (Binding<IContinuePayInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IContinuePayInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both bindings.
      getBindings.add(continuePayView);
      getBindings.add(continuePayInteractor);
    }

    @Override public IContinuePayPresenter get() {
      // Uses the overload taking ContinuePayView and IContinuePayInteractor.
      return module.providePresenter(continuePayView.get(), continuePayInteractor.get());
    }
  }

    /**
     * Binds IBuyPresenter from BuyView and IBuyInteractor. This block and the adapters up to 15
     * use wider indentation and split the requestBinding calls across lines; the behavior is the
     * same as above.
     */
    public static final class ProvidePresenterProvidesAdapter2 extends ProvidesBinding<IBuyPresenter> implements Provider<IBuyPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<BuyView> buyView;
        private Binding<IBuyInteractor> buyInteractor;

        public ProvidePresenterProvidesAdapter2(ActivityModule module) {
            // Key IBuyPresenter, singleton.
            super("com.lanrefen.dkmall.presenter.IBuyPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // The line break before the third argument is cosmetic; requestBinding still receives
            // the key, ActivityModule.class and this adapter's class loader.
            buyView = (Binding<BuyView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BuyView", ActivityModule.class
                    , getClass().getClassLoader());
            buyInteractor = (Binding<IBuyInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBuyInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies reported.
            getBindings.add(buyView);
            getBindings.add(buyInteractor);
        }

        @Override
        public IBuyPresenter get() {
            // Uses providePresenter(BuyView, IBuyInteractor).
            return module.providePresenter(buyView.get(), buyInteractor.get());
        }
    }
    /**
     * Binds ILocationPresenter from LocationView and ILocationInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter3 extends ProvidesBinding<ILocationPresenter> implements Provider<ILocationPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<LocationView> locationView;
        private Binding<ILocationInteractor> locationInteractor;

        public ProvidePresenterProvidesAdapter3(ActivityModule module) {
            // Installs under ILocationPresenter.
            super("com.lanrefen.dkmall.presenter.ILocationPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the location view and interactor by full name.
            locationView = (Binding<LocationView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.LocationView", ActivityModule.class
                    , getClass().getClassLoader());
            locationInteractor = (Binding<ILocationInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ILocationInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports view and interactor.
            getBindings.add(locationView);
            getBindings.add(locationInteractor);
        }

        @Override
        public ILocationPresenter get() {
            // View first, then interactor, then providePresenter.
            return module.providePresenter(locationView.get(), locationInteractor.get());
        }
    }
    /**
     * Binds IMallPresenter from MallView and IMallInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter4 extends ProvidesBinding<IMallPresenter> implements Provider<IMallPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<MallView> mallView;
        private Binding<IMallInteractor> mallInteractor;

        public ProvidePresenterProvidesAdapter4(ActivityModule module) {
            // Key IMallPresenter, singleton.
            super("com.lanrefen.dkmall.presenter.IMallPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // MallView resolves in this module; IMallInteractor comes from elsewhere in the graph.
            mallView = (Binding<MallView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MallView", ActivityModule.class
                    , getClass().getClassLoader());
            mallInteractor = (Binding<IMallInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMallInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies reported.
            getBindings.add(mallView);
            getBindings.add(mallInteractor);
        }

        @Override
        public IMallPresenter get() {
            // Builds the presenter once per graph.
            return module.providePresenter(mallView.get(), mallInteractor.get());
        }
    }
    /**
     * Binds IOrderConfirmPresenter from OrderConfirmView and IOrderConfirmInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter5 extends ProvidesBinding<IOrderConfirmPresenter> implements Provider<IOrderConfirmPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<OrderConfirmView> orderConfirmView;
        private Binding<IOrderConfirmInteractor> orderConfirmInteractor;

        public ProvidePresenterProvidesAdapter5(ActivityModule module) {
            // Installs under IOrderConfirmPresenter.
            super("com.lanrefen.dkmall.presenter.IOrderConfirmPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // OrderConfirm keys here and OrderDetail keys in the next adapter share a prefix but
            // name different interfaces.
            orderConfirmView = (Binding<OrderConfirmView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.OrderConfirmView", ActivityModule.class
                    , getClass().getClassLoader());
            orderConfirmInteractor = (Binding<IOrderConfirmInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IOrderConfirmInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports both bindings.
            getBindings.add(orderConfirmView);
            getBindings.add(orderConfirmInteractor);
        }

        @Override
        public IOrderConfirmPresenter get() {
            // Uses providePresenter(OrderConfirmView, IOrderConfirmInteractor).
            return module.providePresenter(orderConfirmView.get(), orderConfirmInteractor.get());
        }
    }
    /**
     * Binds IOrderDetailPresenter from OrderDetailView and IOrderDetailInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter6 extends ProvidesBinding<IOrderDetailPresenter> implements Provider<IOrderDetailPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<OrderDetailView> orderDetailView;
        private Binding<IOrderDetailInteractor> orderDetailInteractor;

        public ProvidePresenterProvidesAdapter6(ActivityModule module) {
            // Key IOrderDetailPresenter, singleton.
            super("com.lanrefen.dkmall.presenter.IOrderDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the order-detail view and interactor.
            orderDetailView = (Binding<OrderDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.OrderDetailView", ActivityModule.class
                    , getClass().getClassLoader());
            orderDetailInteractor = (Binding<IOrderDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IOrderDetailInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies reported.
            getBindings.add(orderDetailView);
            getBindings.add(orderDetailInteractor);
        }

        @Override
        public IOrderDetailPresenter get() {
            // View first, interactor second, then providePresenter.
            return module.providePresenter(orderDetailView.get(), orderDetailInteractor.get());
        }
    }
    /**
     * Binds IProductDetailPresenter from ProductDetailView and IProductDetailInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter7 extends ProvidesBinding<IProductDetailPresenter> implements Provider<IProductDetailPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<ProductDetailView> productDetailView;
        private Binding<IProductDetailInteractor> productDetailInteractor;

        public ProvidePresenterProvidesAdapter7(ActivityModule module) {
            // Installs under IProductDetailPresenter.
            super("com.lanrefen.dkmall.presenter.IProductDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // ProductDetailView resolves in this module; the interactor key must be bound
            // elsewhere in the graph.
            productDetailView = (Binding<ProductDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ProductDetailView", ActivityModule.class
                    , getClass().getClassLoader());
            productDetailInteractor = (Binding<IProductDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IProductDetailInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports view and interactor.
            getBindings.add(productDetailView);
            getBindings.add(productDetailInteractor);
        }

        @Override
        public IProductDetailPresenter get() {
            // Uses the overload taking ProductDetailView and IProductDetailInteractor.
            return module.providePresenter(productDetailView.get(), productDetailInteractor.get());
        }
    }
    /**
     * Binds IShoppingCartPresenter from ShoppingCartView and IShoppingCartInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter8 extends ProvidesBinding<IShoppingCartPresenter> implements Provider<IShoppingCartPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<ShoppingCartView> shoppingCartView;
        private Binding<IShoppingCartInteractor> shoppingCartInteractor;

        public ProvidePresenterProvidesAdapter8(ActivityModule module) {
            // Key IShoppingCartPresenter, singleton.
            super("com.lanrefen.dkmall.presenter.IShoppingCartPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the shopping-cart view and interactor by full name.
            shoppingCartView = (Binding<ShoppingCartView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ShoppingCartView", ActivityModule.class
                    , getClass().getClassLoader());
            shoppingCartInteractor = (Binding<IShoppingCartInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IShoppingCartInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies reported.
            getBindings.add(shoppingCartView);
            getBindings.add(shoppingCartInteractor);
        }

        @Override
        public IShoppingCartPresenter get() {
            // Builds the presenter once per graph.
            return module.providePresenter(shoppingCartView.get(), shoppingCartInteractor.get());
        }
    }
    /**
     * Binds IExpressInfoPresenter from ExpressInfoView and IExpressInfoInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter9 extends ProvidesBinding<IExpressInfoPresenter> implements Provider<IExpressInfoPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<ExpressInfoView> expressInfoView;
        private Binding<IExpressInfoInteractor> expressInfoInteractor;

        public ProvidePresenterProvidesAdapter9(ActivityModule module) {
            // Installs under IExpressInfoPresenter.
            super("com.lanrefen.dkmall.presenter.IExpressInfoPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // ExpressInfo keys here, separate from the CheckExpress keys requested in adapter 30.
            expressInfoView = (Binding<ExpressInfoView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ExpressInfoView", ActivityModule.class
                    , getClass().getClassLoader());
            expressInfoInteractor = (Binding<IExpressInfoInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IExpressInfoInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports both bindings.
            getBindings.add(expressInfoView);
            getBindings.add(expressInfoInteractor);
        }

        @Override
        public IExpressInfoPresenter get() {
            // Uses providePresenter(ExpressInfoView, IExpressInfoInteractor).
            return module.providePresenter(expressInfoView.get(), expressInfoInteractor.get());
        }
    }
    /**
     * Binds IVerifyPhonePresenter from VerifyPhoneView and IVerifyPhoneInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter10 extends ProvidesBinding<IVerifyPhonePresenter> implements Provider<IVerifyPhonePresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<VerifyPhoneView> verifyPhoneView;
        private Binding<IVerifyPhoneInteractor> verifyPhoneInteractor;

        public ProvidePresenterProvidesAdapter10(ActivityModule module) {
            // Key IVerifyPhonePresenter, singleton.
            super("com.lanrefen.dkmall.presenter.IVerifyPhonePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the verify-phone view and interactor; nothing is built yet.
            verifyPhoneView = (Binding<VerifyPhoneView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.VerifyPhoneView", ActivityModule.class
                    , getClass().getClassLoader());
            verifyPhoneInteractor = (Binding<IVerifyPhoneInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies reported.
            getBindings.add(verifyPhoneView);
            getBindings.add(verifyPhoneInteractor);
        }

        @Override
        public IVerifyPhonePresenter get() {
            // View first, then interactor, then providePresenter.
            return module.providePresenter(verifyPhoneView.get(), verifyPhoneInteractor.get());
        }
    }
    /**
     * Binds IInputPasswordPresenter from InputPasswordView and IInputPasswordInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter11 extends ProvidesBinding<IInputPasswordPresenter> implements Provider<IInputPasswordPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<InputPasswordView> inputPasswordView;
        private Binding<IInputPasswordInteractor> inputPasswordInteractor;

        public ProvidePresenterProvidesAdapter11(ActivityModule module) {
            // Installs under IInputPasswordPresenter.
            super("com.lanrefen.dkmall.presenter.IInputPasswordPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // InputPassword keys here, InputPhone keys in the next adapter; each pair must stay
            // with its own presenter.
            inputPasswordView = (Binding<InputPasswordView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.InputPasswordView", ActivityModule.class
                    , getClass().getClassLoader());
            inputPasswordInteractor = (Binding<IInputPasswordInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IInputPasswordInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports view and interactor.
            getBindings.add(inputPasswordView);
            getBindings.add(inputPasswordInteractor);
        }

        @Override
        public IInputPasswordPresenter get() {
            // Uses the overload taking InputPasswordView and IInputPasswordInteractor.
            return module.providePresenter(inputPasswordView.get(), inputPasswordInteractor.get());
        }
    }
    /**
     * Binds IInputPhonePresenter from InputPhoneView and IInputPhoneInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter12 extends ProvidesBinding<IInputPhonePresenter> implements Provider<IInputPhonePresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<InputPhoneView> inputPhoneView;
        private Binding<IInputPhoneInteractor> inputPhoneInteractor;

        public ProvidePresenterProvidesAdapter12(ActivityModule module) {
            // Key IInputPhonePresenter, singleton.
            super("com.lanrefen.dkmall.presenter.IInputPhonePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // InputPhoneView resolves in this module; IInputPhoneInteractor comes from elsewhere
            // in the graph.
            inputPhoneView = (Binding<InputPhoneView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.InputPhoneView", ActivityModule.class
                    , getClass().getClassLoader());
            inputPhoneInteractor = (Binding<IInputPhoneInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IInputPhoneInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies reported.
            getBindings.add(inputPhoneView);
            getBindings.add(inputPhoneInteractor);
        }

        @Override
        public IInputPhonePresenter get() {
            // Builds the presenter once per graph.
            return module.providePresenter(inputPhoneView.get(), inputPhoneInteractor.get());
        }
    }
    /**
     * Binds ICategoryPresenter from CategoryView and ICategoryInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter13 extends ProvidesBinding<ICategoryPresenter> implements Provider<ICategoryPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<CategoryView> categoryView;
        private Binding<ICategoryInteractor> categoryInteractor;

        public ProvidePresenterProvidesAdapter13(ActivityModule module) {
            // Installs under ICategoryPresenter.
            super("com.lanrefen.dkmall.presenter.ICategoryPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Requests CategoryView and ICategoryInteractor by full name.
            categoryView = (Binding<CategoryView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CategoryView", ActivityModule.class
                    , getClass().getClassLoader());
            categoryInteractor = (Binding<ICategoryInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICategoryInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports both bindings.
            getBindings.add(categoryView);
            getBindings.add(categoryInteractor);
        }

        @Override
        public ICategoryPresenter get() {
            // Uses providePresenter(CategoryView, ICategoryInteractor).
            return module.providePresenter(categoryView.get(), categoryInteractor.get());
        }
    }
    /**
     * Binds IMoreProductPresenter from MoreProductView and IMoreProductInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter14 extends ProvidesBinding<IMoreProductPresenter> implements Provider<IMoreProductPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<MoreProductView> moreProductView;
        private Binding<IMoreProductInteractor> moreProductInteractor;

        public ProvidePresenterProvidesAdapter14(ActivityModule module) {
            // Key IMoreProductPresenter, singleton.
            super("com.lanrefen.dkmall.presenter.IMoreProductPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the more-product view and interactor.
            moreProductView = (Binding<MoreProductView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MoreProductView", ActivityModule.class
                    , getClass().getClassLoader());
            moreProductInteractor = (Binding<IMoreProductInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMoreProductInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies reported.
            getBindings.add(moreProductView);
            getBindings.add(moreProductInteractor);
        }

        @Override
        public IMoreProductPresenter get() {
            // View first, interactor second, then providePresenter.
            return module.providePresenter(moreProductView.get(), moreProductInteractor.get());
        }
    }
    /**
     * Binds IMyOrderPresenter from MyOrderView and IMyOrderInteractor.
     */
    public static final class ProvidePresenterProvidesAdapter15 extends ProvidesBinding<IMyOrderPresenter> implements Provider<IMyOrderPresenter> {

        /**
         * Shared module instance.
         */
        private final ActivityModule module;
        private Binding<MyOrderView> myOrderView;
        private Binding<IMyOrderInteractor> myOrderInteractor;

        public ProvidePresenterProvidesAdapter15(ActivityModule module) {
            // Installs under IMyOrderPresenter.
            super("com.lanrefen.dkmall.presenter.IMyOrderPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // MyOrderView resolves in this module; IMyOrderInteractor must be bound elsewhere in
            // the graph.
            myOrderView = (Binding<MyOrderView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyOrderView", ActivityModule.class
                    , getClass().getClassLoader());
            myOrderInteractor = (Binding<IMyOrderInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyOrderInteractor", ActivityModule.class
                    , getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports view and interactor.
            getBindings.add(myOrderView);
            getBindings.add(myOrderInteractor);
        }

        @Override
        public IMyOrderPresenter get() {
            // Uses the overload taking MyOrderView and IMyOrderInteractor.
            return module.providePresenter(myOrderView.get(), myOrderInteractor.get());
        }
    }

  /**
   * Binds ILoginPresenter from LoginView and ILoginInteractor; its class name carries no number,
   * and getBindings installs it under the ILoginPresenter key.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<ILoginPresenter> implements Provider<ILoginPresenter> {
    /**
     * Declared before the module field; field order has no effect on linking or on get().
     */
    private Binding<LoginView> loginView;
    private Binding<ILoginInteractor> loginInteractor;
    /**
     * Shared module instance.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter(ActivityModule module) {
      // Key ILoginPresenter, singleton.
      super("com.lanrefen.dkmall.presenter.ILoginPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Worked trace: linking this adapter requests LoginView, which resolves to
     * ProvideLoginViewProvidesAdapter, and ILoginInteractor, which must be bound by another module
     * in the graph; both are then reported as dependencies.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      loginView = (Binding<LoginView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.LoginView", ActivityModule.class, getClass().getClassLoader());
      loginInteractor = (Binding<ILoginInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ILoginInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both bindings.
      getBindings.add(loginView);
      getBindings.add(loginInteractor);
    }

    @Override
    public ILoginPresenter get() {
      // On the first request, loginView.get() runs module.provideLoginView() once, then
      // loginInteractor.get(), then providePresenter with both; later requests reuse that
      // presenter.
      return module.providePresenter(loginView.get(), loginInteractor.get());
    }
  }

  /**
   * Binds GroupProductAttributeView with no dependencies of its own, so it overrides neither
   * attach nor getDependencies and the inherited versions add nothing. Adapter 66 requests this
   * key, and the same view object reaches that presenter and any other injection point asking for
   * it.
   */
  public static final class ProvideGroupProductAttributeViewProvidesAdapter extends ProvidesBinding<GroupProductAttributeView> implements Provider<GroupProductAttributeView> {
    /**
     * The module instance from getBindings, the same one the presenter adapters call.
     */
    private final ActivityModule module;

    public ProvideGroupProductAttributeViewProvidesAdapter(ActivityModule module) {
      // The fourth argument names the provide method only for Dagger's messages; get() below is
      // what actually calls it.
      super("com.lanrefen.dkmall.ui.view.GroupProductAttributeView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGroupProductAttributeView");
      this.module = module;
      // Same non-library marking as every binding in this file.
      setLibrary(false);
    }

    @Override
    public GroupProductAttributeView get() {
      // Returns exactly what the module method gives; with the singleton flag that first result is
      // the only one this graph ever hands out for the key.
      return module.provideGroupProductAttributeView();
    }
  }

  /**
   * Binds GroupProductDetailView; adapter 65 requests this key.
   */
  public static final class ProvideGroupProductDetailViewProvidesAdapter extends ProvidesBinding<GroupProductDetailView> implements Provider<GroupProductDetailView> {
    private final ActivityModule module;

    public ProvideGroupProductDetailViewProvidesAdapter(ActivityModule module) {
      // The key here repeats the one used for this adapter in getBindings.
      super("com.lanrefen.dkmall.ui.view.GroupProductDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGroupProductDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GroupProductDetailView get() {
      // A no-argument call, so the view depends on nothing but the module's own state.
      return module.provideGroupProductDetailView();
    }
  }

  /**
   * Binds SelectRelayView, the view key adapter 64 requests.
   */
  public static final class ProvideSelectRelayViewProvidesAdapter extends ProvidesBinding<SelectRelayView> implements Provider<SelectRelayView> {
    private final ActivityModule module;

    public ProvideSelectRelayViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SelectRelayView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSelectRelayView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SelectRelayView get() {
      // Called at most once per graph through the singleton wrapper.
      return module.provideSelectRelayView();
    }
  }

  /**
   * Binds GroupRecordView for adapter 63.
   */
  public static final class ProvideGroupRecordViewProvidesAdapter extends ProvidesBinding<GroupRecordView> implements Provider<GroupRecordView> {
    private final ActivityModule module;

    public ProvideGroupRecordViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GroupRecordView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGroupRecordView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GroupRecordView get() {
      // The module method alone decides the object; nothing here checks or adapts it.
      return module.provideGroupRecordView();
    }
  }

  /**
   * Binds MyGroupBuyView for adapter 62; MyGroupBuyOrderView is the separate key just below.
   */
  public static final class ProvideMyGroupBuyViewProvidesAdapter extends ProvidesBinding<MyGroupBuyView> implements Provider<MyGroupBuyView> {
    private final ActivityModule module;

    public ProvideMyGroupBuyViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyGroupBuyView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyGroupBuyView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyGroupBuyView get() {
      // Returns the module's MyGroupBuyView, shared by every requester of this key in the graph.
      return module.provideMyGroupBuyView();
    }
  }

  /**
   * Binds MyGroupBuyOrderView for adapter 61.
   */
  public static final class ProvideMyGroupBuyOrderViewProvidesAdapter extends ProvidesBinding<MyGroupBuyOrderView> implements Provider<MyGroupBuyOrderView> {
    private final ActivityModule module;

    public ProvideMyGroupBuyOrderViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyGroupBuyOrderView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyGroupBuyOrderView get() {
      // Called once per graph; later requests reuse the result.
      return module.provideMyGroupBuyOrderView();
    }
  }

  /**
   * Binds FishingSpotDetailView for adapter 60.
   */
  public static final class ProvideFishingSpotDetailViewProvidesAdapter extends ProvidesBinding<FishingSpotDetailView> implements Provider<FishingSpotDetailView> {
    private final ActivityModule module;

    public ProvideFishingSpotDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.FishingSpotDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideFishingSpotDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FishingSpotDetailView get() {
      // A no-argument module call, so linking needs nothing else before this view can be produced.
      return module.provideFishingSpotDetailView();
    }
  }

  /**
   * Binds FishingSpotsView for adapter 59.
   */
  public static final class ProvideFishingSpotsViewProvidesAdapter extends ProvidesBinding<FishingSpotsView> implements Provider<FishingSpotsView> {
    private final ActivityModule module;

    public ProvideFishingSpotsViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.FishingSpotsView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideFishingSpotsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FishingSpotsView get() {
      // Returns the module's view object unchanged.
      return module.provideFishingSpotsView();
    }
  }

  /**
   * Binds SalePostDetailView for adapter 58.
   */
  public static final class ProvideSalePostDetailViewProvidesAdapter extends ProvidesBinding<SalePostDetailView> implements Provider<SalePostDetailView> {
    private final ActivityModule module;

    public ProvideSalePostDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SalePostDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSalePostDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SalePostDetailView get() {
      // Runs at most once per graph.
      return module.provideSalePostDetailView();
    }
  }

  /**
   * Binds SendProofView for adapter 57.
   */
  public static final class ProvideSendProofViewProvidesAdapter extends ProvidesBinding<SendProofView> implements Provider<SendProofView> {
    private final ActivityModule module;

    public ProvideSendProofViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SendProofView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSendProofView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SendProofView get() {
      // The module's result is cached by the singleton wrapper and reused.
      return module.provideSendProofView();
    }
  }

  /**
   * Binds SeeTradingOrderView for adapter 56; this view key has no Oreder spelling, only the
   * interactor key does.
   */
  public static final class ProvideSeeTradingOrderViewProvidesAdapter extends ProvidesBinding<SeeTradingOrderView> implements Provider<SeeTradingOrderView> {
    private final ActivityModule module;

    public ProvideSeeTradingOrderViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SeeTradingOrderView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSeeTradingOrderView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SeeTradingOrderView get() {
      // Returns the module's view, shared by the presenter and any other requester.
      return module.provideSeeTradingOrderView();
    }
  }

  /**
   * Binds SalePostView for adapter 55.
   */
  public static final class ProvideSalePostViewProvidesAdapter extends ProvidesBinding<SalePostView> implements Provider<SalePostView> {
    private final ActivityModule module;

    public ProvideSalePostViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SalePostView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSalePostView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SalePostView get() {
      // Called once per graph through the singleton wrapper.
      return module.provideSalePostView();
    }
  }

  /**
   * Binds RecommendLanrefenCodeView for adapter 54.
   */
  public static final class ProvideRecommendLanrefenCodeViewProvidesAdapter extends ProvidesBinding<RecommendLanrefenCodeView> implements Provider<RecommendLanrefenCodeView> {
    private final ActivityModule module;

    public ProvideRecommendLanrefenCodeViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideRecommendLanrefenCodeView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public RecommendLanrefenCodeView get() {
      // A no-argument call; the view needs nothing from the graph.
      return module.provideRecommendLanrefenCodeView();
    }
  }

  /**
   * Binds LanrefenCodeView for adapter 53.
   */
  public static final class ProvideLanrefenCodeViewProvidesAdapter extends ProvidesBinding<LanrefenCodeView> implements Provider<LanrefenCodeView> {
    private final ActivityModule module;

    public ProvideLanrefenCodeViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.LanrefenCodeView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideLanrefenCodeView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public LanrefenCodeView get() {
      // Returns the module's LanrefenCodeView unchanged.
      return module.provideLanrefenCodeView();
    }
  }

  /**
   * Binds BrandDetailView for adapter 52.
   */
  public static final class ProvideBrandDetailViewProvidesAdapter extends ProvidesBinding<BrandDetailView> implements Provider<BrandDetailView> {
    private final ActivityModule module;

    public ProvideBrandDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.BrandDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideBrandDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BrandDetailView get() {
      // Runs at most once per graph.
      return module.provideBrandDetailView();
    }
  }

  /**
   * Binds AllBrandView, the view that adapter 51 pairs with IBrandPresenter.
   */
  public static final class ProvideAllBrandViewProvidesAdapter extends ProvidesBinding<AllBrandView> implements Provider<AllBrandView> {
    private final ActivityModule module;

    public ProvideAllBrandViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.AllBrandView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideAllBrandView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public AllBrandView get() {
      // The same AllBrandView object reaches the IBrandPresenter and any other injection of this
      // key.
      return module.provideAllBrandView();
    }
  }

  /**
   * Binds WithdrawalsDetailView for adapter 50.
   */
  public static final class ProvideWithdrawalsDetailViewProvidesAdapter extends ProvidesBinding<WithdrawalsDetailView> implements Provider<WithdrawalsDetailView> {
    private final ActivityModule module;

    public ProvideWithdrawalsDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.WithdrawalsDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideWithdrawalsDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public WithdrawalsDetailView get() {
      // Called once per graph.
      return module.provideWithdrawalsDetailView();
    }
  }

  /**
   * Binds WithdrawalsView for adapter 49.
   */
  public static final class ProvideWithdrawalsViewProvidesAdapter extends ProvidesBinding<WithdrawalsView> implements Provider<WithdrawalsView> {
    private final ActivityModule module;

    public ProvideWithdrawalsViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.WithdrawalsView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideWithdrawalsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public WithdrawalsView get() {
      // Returns the module's view unchanged.
      return module.provideWithdrawalsView();
    }
  }

  /**
   * Binds IncomingItemView for adapter 48.
   */
  public static final class ProvideIncomingItemViewProvidesAdapter extends ProvidesBinding<IncomingItemView> implements Provider<IncomingItemView> {
    private final ActivityModule module;

    public ProvideIncomingItemViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.IncomingItemView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideIncomingItemView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IncomingItemView get() {
      // Runs at most once per graph.
      return module.provideIncomingItemView();
    }
  }

  /**
   * Binds MyShopView for adapter 47.
   */
  public static final class ProvideMyShopViewProvidesAdapter extends ProvidesBinding<MyShopView> implements Provider<MyShopView> {
    private final ActivityModule module;

    public ProvideMyShopViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyShopView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyShopView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyShopView get() {
      // The module result is cached and reused for this key.
      return module.provideMyShopView();
    }
  }

  /**
   * Binds IncomingListView for adapter 46.
   */
  public static final class ProvideIncomingListViewProvidesAdapter extends ProvidesBinding<IncomingListView> implements Provider<IncomingListView> {
    private final ActivityModule module;

    public ProvideIncomingListViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.IncomingListView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideIncomingListView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IncomingListView get() {
      // A no-argument module call.
      return module.provideIncomingListView();
    }
  }

  /**
   * Binds BrandAuthenticationThirdView for adapter 45.
   */
  public static final class ProvideBrandAuthenticationThirdViewProvidesAdapter extends ProvidesBinding<BrandAuthenticationThirdView> implements Provider<BrandAuthenticationThirdView> {
    private final ActivityModule module;

    public ProvideBrandAuthenticationThirdViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideBrandAuthenticationThirdView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BrandAuthenticationThirdView get() {
      // Called once per graph.
      return module.provideBrandAuthenticationThirdView();
    }
  }

  /**
   * Binds BrandAuthenticationSecondView for adapter 44.
   */
  public static final class ProvideBrandAuthenticationSecondViewProvidesAdapter extends ProvidesBinding<BrandAuthenticationSecondView> implements Provider<BrandAuthenticationSecondView> {
    private final ActivityModule module;

    public ProvideBrandAuthenticationSecondViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideBrandAuthenticationSecondView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BrandAuthenticationSecondView get() {
      // Returns the module's view unchanged.
      return module.provideBrandAuthenticationSecondView();
    }
  }

  /**
   * Binds FishBrandView for adapter 43.
   */
  public static final class ProvideFishBrandViewProvidesAdapter extends ProvidesBinding<FishBrandView> implements Provider<FishBrandView> {
    private final ActivityModule module;

    public ProvideFishBrandViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.FishBrandView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideFishBrandView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FishBrandView get() {
      // Runs at most once per graph.
      return module.provideFishBrandView();
    }
  }

  /**
   * Binds PostApplySecondView for adapter 42.
   */
  public static final class ProvidePostApplySecondViewProvidesAdapter extends ProvidesBinding<PostApplySecondView> implements Provider<PostApplySecondView> {
    private final ActivityModule module;

    public ProvidePostApplySecondViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.PostApplySecondView", true, "com.lanrefen.dkmall.module.ActivityModule", "providePostApplySecondView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public PostApplySecondView get() {
      // The module result is shared by every requester of this key.
      return module.providePostApplySecondView();
    }
  }

  /**
   * Binds GiftSendView for adapter 38.
   */
  public static final class ProvideGiftSendViewProvidesAdapter extends ProvidesBinding<GiftSendView> implements Provider<GiftSendView> {
    private final ActivityModule module;

    public ProvideGiftSendViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftSendView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftSendView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftSendView get() {
      // Called once per graph.
      return module.provideGiftSendView();
    }
  }

  /**
   * Binds GiftBoxView for adapter 40.
   */
  public static final class ProvideGiftBoxViewProvidesAdapter extends ProvidesBinding<GiftBoxView> implements Provider<GiftBoxView> {
    private final ActivityModule module;

    public ProvideGiftBoxViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftBoxView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftBoxView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftBoxView get() {
      // Returns the module's view unchanged.
      return module.provideGiftBoxView();
    }
  }

  /**
   * Binds GiftDetailView for adapter 39.
   */
  public static final class ProvideGiftDetailViewProvidesAdapter extends ProvidesBinding<GiftDetailView> implements Provider<GiftDetailView> {
    private final ActivityModule module;

    public ProvideGiftDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftDetailView get() {
      // Runs at most once per graph.
      return module.provideGiftDetailView();
    }
  }

  /**
   * Binds ReservationPayView for adapter 37.
   */
  public static final class ProvideReservationPayViewProvidesAdapter extends ProvidesBinding<ReservationPayView> implements Provider<ReservationPayView> {
    private final ActivityModule module;

    public ProvideReservationPayViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ReservationPayView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideReservationPayView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ReservationPayView get() {
      // A no-argument module call.
      return module.provideReservationPayView();
    }
  }

  /**
   * Binds GiftReceiveView for adapter 41.
   */
  public static final class ProvideGiftReceiveViewProvidesAdapter extends ProvidesBinding<GiftReceiveView> implements Provider<GiftReceiveView> {
    private final ActivityModule module;

    public ProvideGiftReceiveViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftReceiveView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftReceiveView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftReceiveView get() {
      // Called once per graph; the result is reused.
      return module.provideGiftReceiveView();
    }
  }

  /**
   * Binds AccompanyFishingOrderView for adapter 36.
   */
  public static final class ProvideAccompanyFishingOrderViewProvidesAdapter extends ProvidesBinding<AccompanyFishingOrderView> implements Provider<AccompanyFishingOrderView> {
    private final ActivityModule module;

    public ProvideAccompanyFishingOrderViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideAccompanyFishingOrderView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public AccompanyFishingOrderView get() {
      // Returns the module's view unchanged.
      return module.provideAccompanyFishingOrderView();
    }
  }

  /**
   * Binds LoginView, the view the unnumbered ILoginPresenter adapter requests.
   */
  public static final class ProvideLoginViewProvidesAdapter extends ProvidesBinding<LoginView> implements Provider<LoginView> {
    private final ActivityModule module;

    public ProvideLoginViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.LoginView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideLoginView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public LoginView get() {
      // Runs at most once per graph, so the login presenter and any other requester share this
      // view.
      return module.provideLoginView();
    }
  }

  /**
   * Binds BuyView for adapter 2.
   */
  public static final class ProvideBuyViewProvidesAdapter extends ProvidesBinding<BuyView> implements Provider<BuyView> {
    private final ActivityModule module;

    public ProvideBuyViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.BuyView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideBuyView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BuyView get() {
      // Called once per graph.
      return module.provideBuyView();
    }
  }

  /**
   * Binds ExpressInfoView for adapter 9.
   */
  public static final class ProvideExpressInfoViewProvidesAdapter extends ProvidesBinding<ExpressInfoView> implements Provider<ExpressInfoView> {
    private final ActivityModule module;

    public ProvideExpressInfoViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ExpressInfoView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideExpressInfoView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ExpressInfoView get() {
      // Returns the module's view unchanged.
      return module.provideExpressInfoView();
    }
  }

  /**
   * Binds LocationView for adapter 3.
   */
  public static final class ProvideLocationViewProvidesAdapter extends ProvidesBinding<LocationView> implements Provider<LocationView> {
    private final ActivityModule module;

    public ProvideLocationViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.LocationView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideLocationView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public LocationView get() {
      // Runs at most once per graph.
      return module.provideLocationView();
    }
  }

  /**
   * Binds MallView for adapter 4.
   */
  public static final class ProvideMallViewProvidesAdapter extends ProvidesBinding<MallView> implements Provider<MallView> {
    private final ActivityModule module;

    public ProvideMallViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MallView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMallView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MallView get() {
      // The module result is cached by the singleton wrapper.
      return module.provideMallView();
    }
  }

  /**
   * Binds OrderConfirmView for adapter 5.
   */
  public static final class ProvideOrderConfirmViewProvidesAdapter extends ProvidesBinding<OrderConfirmView> implements Provider<OrderConfirmView> {
    private final ActivityModule module;

    public ProvideOrderConfirmViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.OrderConfirmView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideOrderConfirmView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public OrderConfirmView get() {
      // A no-argument module call.
      return module.provideOrderConfirmView();
    }
  }

  /**
   * Binds OrderDetailView for adapter 6.
   */
  public static final class ProvideOrderDetailViewProvidesAdapter extends ProvidesBinding<OrderDetailView> implements Provider<OrderDetailView> {
    private final ActivityModule module;

    public ProvideOrderDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.OrderDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideOrderDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public OrderDetailView get() {
      // Called once per graph.
      return module.provideOrderDetailView();
    }
  }

  /**
   * Binds ProductDetailView for adapter 7.
   */
  public static final class ProvideProductDetailViewProvidesAdapter extends ProvidesBinding<ProductDetailView> implements Provider<ProductDetailView> {
    private final ActivityModule module;

    public ProvideProductDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ProductDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideProductDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProductDetailView get() {
      // Returns the module's view unchanged.
      return module.provideProductDetailView();
    }
  }

  /**
   * Binds ShoppingCartView for adapter 8.
   */
  public static final class ProvideShoppingCartViewProvidesAdapter extends ProvidesBinding<ShoppingCartView> implements Provider<ShoppingCartView> {
    private final ActivityModule module;

    public ProvideShoppingCartViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ShoppingCartView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideShoppingCartView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ShoppingCartView get() {
      // Runs at most once per graph.
      return module.provideShoppingCartView();
    }
  }

  /**
   * Binds VerifyPhoneView for adapter 10.
   */
  public static final class ProvideVerifyPhoneViewProvidesAdapter extends ProvidesBinding<VerifyPhoneView> implements Provider<VerifyPhoneView> {
    private final ActivityModule module;

    public ProvideVerifyPhoneViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.VerifyPhoneView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideVerifyPhoneView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public VerifyPhoneView get() {
      // The result is shared by every requester of this key.
      return module.provideVerifyPhoneView();
    }
  }

  /**
   * Binds InputPasswordView for adapter 11.
   */
  public static final class ProvideInputPasswordViewProvidesAdapter extends ProvidesBinding<InputPasswordView> implements Provider<InputPasswordView> {
    private final ActivityModule module;

    public ProvideInputPasswordViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.InputPasswordView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideInputPasswordView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InputPasswordView get() {
      // Called once per graph.
      return module.provideInputPasswordView();
    }
  }

  /**
   * Binds InputPhoneView for adapter 12.
   */
  public static final class ProvideInputPhoneViewProvidesAdapter extends ProvidesBinding<InputPhoneView> implements Provider<InputPhoneView> {
    private final ActivityModule module;

    public ProvideInputPhoneViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.InputPhoneView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideInputPhoneView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InputPhoneView get() {
      // Returns the module's view unchanged.
      return module.provideInputPhoneView();
    }
  }

  /**
   * Binds CategoryView for adapter 13.
   */
  public static final class ProvideCategoryViewProvidesAdapter extends ProvidesBinding<CategoryView> implements Provider<CategoryView> {
    private final ActivityModule module;

    public ProvideCategoryViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.CategoryView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideCategoryView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CategoryView get() {
      // Runs at most once per graph.
      return module.provideCategoryView();
    }
  }

  /**
   * Binds MoreProductView for adapter 14.
   */
  public static final class ProvideMoreProductViewProvidesAdapter extends ProvidesBinding<MoreProductView> implements Provider<MoreProductView> {
    private final ActivityModule module;

    public ProvideMoreProductViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MoreProductView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMoreProductView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MoreProductView get() {
      // A no-argument module call.
      return module.provideMoreProductView();
    }
  }

  /**
   * Binds MyOrderView for adapter 15.
   */
  public static final class ProvideMyOrderViewProvidesAdapter extends ProvidesBinding<MyOrderView> implements Provider<MyOrderView> {
    private final ActivityModule module;

    public ProvideMyOrderViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyOrderView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyOrderView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyOrderView get() {
      // Called once per graph; the result is reused.
      return module.provideMyOrderView();
    }
  }

  /**
   * Binds ContinuePayView for adapter 16.
   */
  public static final class ProvideContinuePayViewProvidesAdapter extends ProvidesBinding<ContinuePayView> implements Provider<ContinuePayView> {
    private final ActivityModule module;

    public ProvideContinuePayViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ContinuePayView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideContinuePayView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ContinuePayView get() {
      // Returns the module's view unchanged.
      return module.provideContinuePayView();
    }
  }

  /**
   * Binds MineView for adapter 17.
   */
  public static final class ProvideMineViewProvidesAdapter extends ProvidesBinding<MineView> implements Provider<MineView> {
    private final ActivityModule module;

    public ProvideMineViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MineView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMineView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MineView get() {
      // Runs at most once per graph.
      return module.provideMineView();
    }
  }

  /**
   * Binds MyAddressView for adapter 18.
   */
  public static final class ProvideMyAddressViewProvidesAdapter extends ProvidesBinding<MyAddressView> implements Provider<MyAddressView> {
    private final ActivityModule module;

    public ProvideMyAddressViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyAddressView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyAddressView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyAddressView get() {
      // The module result is cached and reused.
      return module.provideMyAddressView();
    }
  }

  /**
   * Binds BecomeDkView for adapter 19.
   */
  public static final class ProvideBecomeDkViewProvidesAdapter extends ProvidesBinding<BecomeDkView> implements Provider<BecomeDkView> {
    private final ActivityModule module;

    public ProvideBecomeDkViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.BecomeDkView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideBecomeDkView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BecomeDkView get() {
      // Called once per graph.
      return module.provideBecomeDkView();
    }
  }

  /**
   * Binds ProductManageView for adapter 20.
   */
  public static final class ProvideProductManageViewProvidesAdapter extends ProvidesBinding<ProductManageView> implements Provider<ProductManageView> {
    private final ActivityModule module;

    public ProvideProductManageViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ProductManageView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideProductManageView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProductManageView get() {
      // Returns the module's view unchanged.
      return module.provideProductManageView();
    }
  }

  /**
   * Binds MyEarningsView for adapter 21.
   */
  public static final class ProvideMyEarningsViewProvidesAdapter extends ProvidesBinding<MyEarningsView> implements Provider<MyEarningsView> {
    private final ActivityModule module;

    public ProvideMyEarningsViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyEarningsView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyEarningsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyEarningsView get() {
      // Runs at most once per graph.
      return module.provideMyEarningsView();
    }
  }

  /**
   * Binds MyTeamView for adapter 22.
   */
  public static final class ProvideMyTeamViewProvidesAdapter extends ProvidesBinding<MyTeamView> implements Provider<MyTeamView> {
    private final ActivityModule module;

    public ProvideMyTeamViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyTeamView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyTeamView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyTeamView get() {
      // A no-argument module call.
      return module.provideMyTeamView();
    }
  }

  /**
   * Binds AddBankCardView for adapter 23.
   */
  public static final class ProvideAddBankCardViewProvidesAdapter extends ProvidesBinding<AddBankCardView> implements Provider<AddBankCardView> {
    private final ActivityModule module;

    public ProvideAddBankCardViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.AddBankCardView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideAddBankCardView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public AddBankCardView get() {
      // Called once per graph.
      return module.provideAddBankCardView();
    }
  }

  /**
   * Binds MyBankCardView for adapter 24.
   */
  public static final class ProvideMyBankCardViewProvidesAdapter extends ProvidesBinding<MyBankCardView> implements Provider<MyBankCardView> {
    private final ActivityModule module;

    public ProvideMyBankCardViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyBankCardView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyBankCardView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyBankCardView get() {
      // Returns the module's view unchanged.
      return module.provideMyBankCardView();
    }
  }

  /**
   * Binds ApplyForMoneyView for adapter 25.
   */
  public static final class ProvideApplyForMoneyViewProvidesAdapter extends ProvidesBinding<ApplyForMoneyView> implements Provider<ApplyForMoneyView> {
    private final ActivityModule module;

    public ProvideApplyForMoneyViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ApplyForMoneyView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideApplyForMoneyView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ApplyForMoneyView get() {
      // Runs at most once per graph.
      return module.provideApplyForMoneyView();
    }
  }

  /**
   * Binds MyFavoriteView for adapter 26.
   */
  public static final class ProvideMyFavoriteViewProvidesAdapter extends ProvidesBinding<MyFavoriteView> implements Provider<MyFavoriteView> {
    private final ActivityModule module;

    public ProvideMyFavoriteViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyFavoriteView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyFavoriteView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyFavoriteView get() {
      // The result is shared by every requester of this key.
      return module.provideMyFavoriteView();
    }
  }

  /**
   * Binds FilterBrandView for adapter 27.
   */
  public static final class ProvideFilterBrandViewProvidesAdapter extends ProvidesBinding<FilterBrandView> implements Provider<FilterBrandView> {
    private final ActivityModule module;

    public ProvideFilterBrandViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.FilterBrandView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideFilterBrandView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FilterBrandView get() {
      // Called once per graph.
      return module.provideFilterBrandView();
    }
  }

  /**
   * Binds ProfileView for adapter 28.
   */
  public static final class ProvideProfileViewProvidesAdapter extends ProvidesBinding<ProfileView> implements Provider<ProfileView> {
    private final ActivityModule module;

    public ProvideProfileViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ProfileView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideProfileView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProfileView get() {
      // Returns the module's view unchanged.
      return module.provideProfileView();
    }
  }

  /**
   * Binds WxBindPhoneView for adapter 29.
   */
  public static final class ProvideWxBindPhoneViewProvidesAdapter extends ProvidesBinding<WxBindPhoneView> implements Provider<WxBindPhoneView> {
    private final ActivityModule module;

    public ProvideWxBindPhoneViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.WxBindPhoneView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideWxBindPhoneView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public WxBindPhoneView get() {
      // Runs at most once per graph.
      return module.provideWxBindPhoneView();
    }
  }

  /**
   * Binds CheckExpressView for adapter 30.
   */
  public static final class ProvideCheckExpressViewProvidesAdapter extends ProvidesBinding<CheckExpressView> implements Provider<CheckExpressView> {
    private final ActivityModule module;

    public ProvideCheckExpressViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.CheckExpressView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideCheckExpressView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CheckExpressView get() {
      // A no-argument module call.
      return module.provideCheckExpressView();
    }
  }

  /**
   * Binds MyReservationView for adapter 31.
   */
  public static final class ProvideMyReservationViewProvidesAdapter extends ProvidesBinding<MyReservationView> implements Provider<MyReservationView> {
    private final ActivityModule module;

    public ProvideMyReservationViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyReservationView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyReservationView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyReservationView get() {
      // Called once per graph; the result is reused.
      return module.provideMyReservationView();
    }
  }

  /**
   * Binds AccompanyFishingView for adapter 32.
   */
  public static final class ProvideAccompanyFishingViewProvidesAdapter extends ProvidesBinding<AccompanyFishingView> implements Provider<AccompanyFishingView> {
    private final ActivityModule module;

    public ProvideAccompanyFishingViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.AccompanyFishingView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideAccompanyFishingView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public AccompanyFishingView get() {
      // Returns the module's view unchanged.
      return module.provideAccompanyFishingView();
    }
  }

  /**
   * Binds CoachDetailView for adapter 33.
   */
  public static final class ProvideCoachDetailViewProvidesAdapter extends ProvidesBinding<CoachDetailView> implements Provider<CoachDetailView> {
    private final ActivityModule module;

    public ProvideCoachDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.CoachDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideCoachDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CoachDetailView get() {
      // Runs at most once per graph.
      return module.provideCoachDetailView();
    }
  }

  /**
   * Binds CoachCountDownView for adapter 34.
   */
  public static final class ProvideCoachCountDownViewProvidesAdapter extends ProvidesBinding<CoachCountDownView> implements Provider<CoachCountDownView> {
    private final ActivityModule module;

    public ProvideCoachCountDownViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.CoachCountDownView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideCoachCountDownView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CoachCountDownView get() {
      // The module result is cached by the singleton wrapper.
      return module.provideCoachCountDownView();
    }
  }

  /**
   * Binds ReservationDetailView for adapter 35; this is the last view adapter and matches the last
   * key installed in getBindings.
   */
  public static final class ProvideReservationDetailViewProvidesAdapter extends ProvidesBinding<ReservationDetailView> implements Provider<ReservationDetailView> {
    private final ActivityModule module;

    public ProvideReservationDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ReservationDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideReservationDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ReservationDetailView get() {
      // Called once per graph, completing the set of views the presenter adapters depend on.
      return module.provideReservationDetailView();
    }
  }
}
