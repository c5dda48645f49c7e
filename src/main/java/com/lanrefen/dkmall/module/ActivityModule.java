/*
 * Connects each screen's view to a freshly built presenter for a Dagger 1 object graph that
 * extends the graph of AppModule. A screen creates this module by passing its view to the
 * constructor for its view type. That constructor stores the view in one field and leaves every
 * other view field null. The view provider methods publish those fields under their interface
 * types. Each providePresenter overload then combines one view with an interactor that this module
 * does not bind, so the interactor must come from the graph this module is added to, or from a
 * type Dagger can build itself. Every binding is @Singleton, so each presenter is built at most
 * once per graph holding this module instance.
 */
package com.lanrefen.dkmall.module;

import com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor;
import com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor;
import com.lanrefen.dkmall.interactor.IAddBankCardInteractor;
import com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor;
import com.lanrefen.dkmall.interactor.IBecomeDkInteractor;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor;
import com.lanrefen.dkmall.interactor.IBrandDetailInteractor;
import com.lanrefen.dkmall.interactor.IBrandInteractor;
import com.lanrefen.dkmall.interactor.IBuyInteractor;
import com.lanrefen.dkmall.interactor.ICategoryInteractor;
import com.lanrefen.dkmall.interactor.ICheckExpressInteractor;
import com.lanrefen.dkmall.interactor.ICoachCountDownInteractor;
import com.lanrefen.dkmall.interactor.ICoachDetailInteractor;
import com.lanrefen.dkmall.interactor.IContinuePayInteractor;
import com.lanrefen.dkmall.interactor.ILanrefenCodeInteractor;
import com.lanrefen.dkmall.interactor.IExpressInfoInteractor;
import com.lanrefen.dkmall.interactor.IFilterBrandInteractor;
import com.lanrefen.dkmall.interactor.IFishBrandInteractor;
import com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor;
import com.lanrefen.dkmall.interactor.IFishingSpotsInteracter;
import com.lanrefen.dkmall.interactor.IGiftBoxInteractor;
import com.lanrefen.dkmall.interactor.IGiftDetailInteractor;
import com.lanrefen.dkmall.interactor.IGiftReceiveInteractor;
import com.lanrefen.dkmall.interactor.IGiftSendInteractor;
import com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor;
import com.lanrefen.dkmall.interactor.IGroupProductDetailInteractor;
import com.lanrefen.dkmall.interactor.IGroupRecordInteractor;
import com.lanrefen.dkmall.interactor.IIncomingItemInteractor;
import com.lanrefen.dkmall.interactor.IIncomingListInteractor;
import com.lanrefen.dkmall.interactor.IInputPasswordInteractor;
import com.lanrefen.dkmall.interactor.IInputPhoneInteractor;
import com.lanrefen.dkmall.interactor.ILocationInteractor;
import com.lanrefen.dkmall.interactor.ILoginInteractor;
import com.lanrefen.dkmall.interactor.IMallInteractor;
import com.lanrefen.dkmall.interactor.IMineInteractor;
import com.lanrefen.dkmall.interactor.IMoreProductInteractor;
import com.lanrefen.dkmall.interactor.IMyAddressInteractor;
import com.lanrefen.dkmall.interactor.IMyBankCardInteractor;
import com.lanrefen.dkmall.interactor.IMyEarningsInteractor;
import com.lanrefen.dkmall.interactor.IMyFavoriteInteractor;
import com.lanrefen.dkmall.interactor.IMyGroupBuyInteractor;
import com.lanrefen.dkmall.interactor.IMyGroupBuyOrderInteractor;
import com.lanrefen.dkmall.interactor.IMyOrderInteractor;
import com.lanrefen.dkmall.interactor.IMyReservationInteractor;
import com.lanrefen.dkmall.interactor.IMyShopInteractor;
import com.lanrefen.dkmall.interactor.IMyTeamInteractor;
import com.lanrefen.dkmall.interactor.IOrderConfirmInteractor;
import com.lanrefen.dkmall.interactor.IOrderDetailInteractor;
import com.lanrefen.dkmall.interactor.IPostApplySecondInteractor;
import com.lanrefen.dkmall.interactor.IProductDetailInteractor;
import com.lanrefen.dkmall.interactor.IProductManageInteractor;
import com.lanrefen.dkmall.interactor.IProfileInteractor;
import com.lanrefen.dkmall.interactor.IRecommendLanrefenCodeInteractor;
import com.lanrefen.dkmall.interactor.IReservationDetailInteractor;
import com.lanrefen.dkmall.interactor.IReservationPayInteractor;
import com.lanrefen.dkmall.interactor.ISalePostDetailInteractor;
import com.lanrefen.dkmall.interactor.ISalePostInteractor;
import com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor;
import com.lanrefen.dkmall.interactor.ISelectRelayInteractor;
import com.lanrefen.dkmall.interactor.ISendProofInteractor;
import com.lanrefen.dkmall.interactor.IShoppingCartInteractor;
import com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor;
import com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor;
import com.lanrefen.dkmall.interactor.IWithdrawalsInteractor;
import com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor;
import com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter;
import com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter;
import com.lanrefen.dkmall.presenter.IAddBankCardPresenter;
import com.lanrefen.dkmall.presenter.IApplyForMoneyPresenter;
import com.lanrefen.dkmall.presenter.IBecomeDkPresenter;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter;
import com.lanrefen.dkmall.presenter.IBrandDetailPresenter;
import com.lanrefen.dkmall.presenter.IBrandPresenter;
import com.lanrefen.dkmall.presenter.IBuyPresenter;
import com.lanrefen.dkmall.presenter.ICategoryPresenter;
import com.lanrefen.dkmall.presenter.ICheckExpressPresenter;
import com.lanrefen.dkmall.presenter.ICoachCountDownPresenter;
import com.lanrefen.dkmall.presenter.ICoachDetailPresenter;
import com.lanrefen.dkmall.presenter.IContinuePayPresenter;
import com.lanrefen.dkmall.presenter.ILanrefenCodePresenter;
import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;
import com.lanrefen.dkmall.presenter.IFilterBrandPresenter;
import com.lanrefen.dkmall.presenter.IFishBrandPresenter;
import com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter;
import com.lanrefen.dkmall.presenter.IFishingSpotsPresenter;
import com.lanrefen.dkmall.presenter.IGiftBoxPresenter;
import com.lanrefen.dkmall.presenter.IGiftDetailPresenter;
import com.lanrefen.dkmall.presenter.IGiftReceivePresenter;
import com.lanrefen.dkmall.presenter.IGiftSendPresenter;
import com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter;
import com.lanrefen.dkmall.presenter.IGroupProductDetailPresenter;
import com.lanrefen.dkmall.presenter.IGroupRecordPresenter;
import com.lanrefen.dkmall.presenter.IIncomingItemPresenter;
import com.lanrefen.dkmall.presenter.IIncomingListPresenter;
import com.lanrefen.dkmall.presenter.IInputPasswordPresenter;
import com.lanrefen.dkmall.presenter.IInputPhonePresenter;
import com.lanrefen.dkmall.presenter.ILocationPresenter;
import com.lanrefen.dkmall.presenter.ILoginPresenter;
import com.lanrefen.dkmall.presenter.IMallPresenter;
import com.lanrefen.dkmall.presenter.IMinePresenter;
import com.lanrefen.dkmall.presenter.IMoreProductPresenter;
import com.lanrefen.dkmall.presenter.IMyAddressPresenter;
import com.lanrefen.dkmall.presenter.IMyBankCardPresenter;
import com.lanrefen.dkmall.presenter.IMyEarningsPresenter;
import com.lanrefen.dkmall.presenter.IMyFavoritePresenter;
import com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter;
import com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter;
import com.lanrefen.dkmall.presenter.IMyOrderPresenter;
import com.lanrefen.dkmall.presenter.IMyReservationPresenter;
import com.lanrefen.dkmall.presenter.IMyShopPresenter;
import com.lanrefen.dkmall.presenter.IMyTeamPresenter;
import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;
import com.lanrefen.dkmall.presenter.IOrderDetailPresenter;
import com.lanrefen.dkmall.presenter.IPostApplySecondPresnter;
import com.lanrefen.dkmall.presenter.IProductDetailPresenter;
import com.lanrefen.dkmall.presenter.IProductManagePresenter;
import com.lanrefen.dkmall.presenter.IProfilePresenter;
import com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter;
import com.lanrefen.dkmall.presenter.IReservationDetailPresenter;
import com.lanrefen.dkmall.presenter.IReservationPayPresenter;
import com.lanrefen.dkmall.presenter.ISalePostDetailPresenter;
import com.lanrefen.dkmall.presenter.ISalePostPresenter;
import com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter;
import com.lanrefen.dkmall.presenter.ISelectRelayPresenter;
import com.lanrefen.dkmall.presenter.ISendProofPresenter;
import com.lanrefen.dkmall.presenter.IShoppingCartPresenter;
import com.lanrefen.dkmall.presenter.IVerifyPhonePresenter;
import com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter;
import com.lanrefen.dkmall.presenter.IWithdrawalsPresenter;
import com.lanrefen.dkmall.presenter.IWxBindPhonePresenter;
import com.lanrefen.dkmall.presenter.impl.AccompanyFishingOrderPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.AccompanyPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.AddBankCardPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ApplyForMoneyPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.BecomeDkPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.BrandAuthenticationSecondPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.BrandAuthenticationThirdPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.BrandDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.BrandPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.BuyPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.CategoryPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.CheckExpressPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.CoachCountDownPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.CoachDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ContinuePayPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.LanrefenCodePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ExpressInfoPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.FilterBrandPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.FishBrandPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.FishingDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.FishingSpotsPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.GiftBoxPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.GiftDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.GiftReceivePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.GiftSendPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.GroupProductAttributePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.GroupProductDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.GroupRecordPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.IncomingItemPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.IncomingListPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.InputPasswordPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.InputPhonePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.LocationPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.LoginPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MallPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MinePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MoreProductPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyAddressPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyBankCardPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyEarningsPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyFavoritePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyGroupBuyOrderPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyGroupBuyPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyOrderPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyReservationPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyShopPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.MyTeamPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.OrderConfirmPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.OrderDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.PostApplySecondPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ProductDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ProductManagePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ProfilePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.RecommendLanrefenCodePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ReservationDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ReservationPayPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.SalePostDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.SalePostPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.SeeTradingOrderPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.SelectRelayPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.SendProofPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.ShoppingCartPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.VerifyPhonePresenterImpl;
import com.lanrefen.dkmall.presenter.impl.WithdrawalsDetailPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.WithdrawalsPresenterImpl;
import com.lanrefen.dkmall.presenter.impl.WxBindPhonePresenterImpl;
import com.lanrefen.dkmall.ui.activity.AccompanyFishingActivity;
import com.lanrefen.dkmall.ui.activity.AccompanyFishingOrderActivity;
import com.lanrefen.dkmall.ui.activity.AddBankCardActivity;
import com.lanrefen.dkmall.ui.activity.AllBrandActivity;
import com.lanrefen.dkmall.ui.activity.AllCoachActivity;
import com.lanrefen.dkmall.ui.activity.ApplyForMoneyActivity;
import com.lanrefen.dkmall.ui.activity.BecomeDkActivity;
import com.lanrefen.dkmall.ui.activity.BrandAuthenticationFirstActivity;
import com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity;
import com.lanrefen.dkmall.ui.activity.BrandAuthenticationThirdActivity;
import com.lanrefen.dkmall.ui.activity.BrandDetailActivity;
import com.lanrefen.dkmall.ui.activity.BuyActivity;
import com.lanrefen.dkmall.ui.activity.CategoryActivity;
import com.lanrefen.dkmall.ui.activity.CheckExpressActivity;
import com.lanrefen.dkmall.ui.activity.CityActivity;
import com.lanrefen.dkmall.ui.activity.CoachCountDownActivity;
import com.lanrefen.dkmall.ui.activity.CoachDetailActivity;
import com.lanrefen.dkmall.ui.activity.ContinuePayActivity;
import com.lanrefen.dkmall.ui.activity.LanrefenCodeActivity;
import com.lanrefen.dkmall.ui.activity.DistrictActivity;
import com.lanrefen.dkmall.ui.activity.ExpressInfoActivity;
import com.lanrefen.dkmall.ui.activity.FilterBrandActivity;
import com.lanrefen.dkmall.ui.activity.FilterCategoryActivity;
import com.lanrefen.dkmall.ui.activity.FishBrandActivity;
import com.lanrefen.dkmall.ui.activity.FishingSpotDetailActivity;
import com.lanrefen.dkmall.ui.activity.FishingSpotsActivity;
import com.lanrefen.dkmall.ui.activity.GiftBoxActivity;
import com.lanrefen.dkmall.ui.activity.GiftDetailActivity;
import com.lanrefen.dkmall.ui.activity.GiftOrderConfirmActivity;
import com.lanrefen.dkmall.ui.activity.GiftReceiveActivity;
import com.lanrefen.dkmall.ui.activity.GiftSendActivity;
import com.lanrefen.dkmall.ui.activity.GiftShoppingCartActivity;
import com.lanrefen.dkmall.ui.activity.GroupBuyOrderConfirmActivity;
import com.lanrefen.dkmall.ui.activity.GroupProductAttributeActivity;
import com.lanrefen.dkmall.ui.activity.GroupProductDetailActivity;
import com.lanrefen.dkmall.ui.activity.GroupRecordActivity;
import com.lanrefen.dkmall.ui.activity.InComingItemActivity;
import com.lanrefen.dkmall.ui.activity.IncomingListActivity;
import com.lanrefen.dkmall.ui.activity.InputPasswordActivity;
import com.lanrefen.dkmall.ui.activity.InputPhoneActivity;
import com.lanrefen.dkmall.ui.activity.LoginActivity;
import com.lanrefen.dkmall.ui.activity.ModifyAddressActivity;
import com.lanrefen.dkmall.ui.activity.MoreProductActivity;
import com.lanrefen.dkmall.ui.activity.MyAddressActivity;
import com.lanrefen.dkmall.ui.activity.MyBankCardActivity;
import com.lanrefen.dkmall.ui.activity.MyEarningsActivity;
import com.lanrefen.dkmall.ui.activity.MyFavoriteActivity;
import com.lanrefen.dkmall.ui.activity.MyFishingOrderDetailActivity;
import com.lanrefen.dkmall.ui.activity.MyGroupBuyActivity;
import com.lanrefen.dkmall.ui.activity.MyGroupBuyOrderActivity;
import com.lanrefen.dkmall.ui.activity.MyOrderDetailActivity;
import com.lanrefen.dkmall.ui.activity.MyProductManage;
import com.lanrefen.dkmall.ui.activity.MyReservationActivity;
import com.lanrefen.dkmall.ui.activity.MyShopActivity;
import com.lanrefen.dkmall.ui.activity.MyTeamActivity;
import com.lanrefen.dkmall.ui.activity.OrderConfirmActivity;
import com.lanrefen.dkmall.ui.activity.OrderDetailActivity;
import com.lanrefen.dkmall.ui.activity.PostApplySecondActivity;
import com.lanrefen.dkmall.ui.activity.ProductDetailActivity;
import com.lanrefen.dkmall.ui.activity.ProductManageAllProductActivity;
import com.lanrefen.dkmall.ui.activity.ProductPreviewActivity;
import com.lanrefen.dkmall.ui.activity.ProfileActivity;
import com.lanrefen.dkmall.ui.activity.ProvinceActivity;
import com.lanrefen.dkmall.ui.activity.RecommendLanrefenCodeActivity;
import com.lanrefen.dkmall.ui.activity.ReservationDetailActivity;
import com.lanrefen.dkmall.ui.activity.ReservationPayActivity;
import com.lanrefen.dkmall.ui.activity.SalePostActivity;
import com.lanrefen.dkmall.ui.activity.SalePostDetailActivity;
import com.lanrefen.dkmall.ui.activity.SearchResultActivity;
import com.lanrefen.dkmall.ui.activity.SeeTradingOrderActivity;
import com.lanrefen.dkmall.ui.activity.SelectRelayActivity;
import com.lanrefen.dkmall.ui.activity.SendProofActivity;
import com.lanrefen.dkmall.ui.activity.ShoppingCartActivity;
import com.lanrefen.dkmall.ui.activity.UpdateNickNameActivity;
import com.lanrefen.dkmall.ui.activity.VerifyPhoneActivity;
import com.lanrefen.dkmall.ui.activity.WithdrawalsActivity;
import com.lanrefen.dkmall.ui.activity.WithdrawalsDetailActivity;
import com.lanrefen.dkmall.ui.activity.WithdrawingActivity;
import com.lanrefen.dkmall.ui.activity.WxBindPhoneActivity;
import com.lanrefen.dkmall.ui.fragment.MallFragment;
import com.lanrefen.dkmall.ui.fragment.MineFragment;
import com.lanrefen.dkmall.ui.fragment.MyOrderFragment;
import com.lanrefen.dkmall.ui.fragment.ProductManageFragment;
import com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView;
import com.lanrefen.dkmall.ui.view.AccompanyFishingView;
import com.lanrefen.dkmall.ui.view.AddBankCardView;
import com.lanrefen.dkmall.ui.view.AllBrandView;
import com.lanrefen.dkmall.ui.view.ApplyForMoneyView;
import com.lanrefen.dkmall.ui.view.BecomeDkView;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView;
import com.lanrefen.dkmall.ui.view.BrandDetailView;
import com.lanrefen.dkmall.ui.view.BuyView;
import com.lanrefen.dkmall.ui.view.CategoryView;
import com.lanrefen.dkmall.ui.view.CheckExpressView;
import com.lanrefen.dkmall.ui.view.CoachCountDownView;
import com.lanrefen.dkmall.ui.view.CoachDetailView;
import com.lanrefen.dkmall.ui.view.ContinuePayView;
import com.lanrefen.dkmall.ui.view.LanrefenCodeView;
import com.lanrefen.dkmall.ui.view.ExpressInfoView;
import com.lanrefen.dkmall.ui.view.FilterBrandView;
import com.lanrefen.dkmall.ui.view.FishBrandView;
import com.lanrefen.dkmall.ui.view.FishingSpotDetailView;
import com.lanrefen.dkmall.ui.view.FishingSpotsView;
import com.lanrefen.dkmall.ui.view.GiftBoxView;
import com.lanrefen.dkmall.ui.view.GiftDetailView;
import com.lanrefen.dkmall.ui.view.GiftReceiveView;
import com.lanrefen.dkmall.ui.view.GiftSendView;
import com.lanrefen.dkmall.ui.view.GroupProductAttributeView;
import com.lanrefen.dkmall.ui.view.GroupProductDetailView;
import com.lanrefen.dkmall.ui.view.GroupRecordView;
import com.lanrefen.dkmall.ui.view.IncomingItemView;
import com.lanrefen.dkmall.ui.view.IncomingListView;
import com.lanrefen.dkmall.ui.view.InputPasswordView;
import com.lanrefen.dkmall.ui.view.InputPhoneView;
import com.lanrefen.dkmall.ui.view.LocationView;
import com.lanrefen.dkmall.ui.view.LoginView;
import com.lanrefen.dkmall.ui.view.MallView;
import com.lanrefen.dkmall.ui.view.MineView;
import com.lanrefen.dkmall.ui.view.MoreProductView;
import com.lanrefen.dkmall.ui.view.MyAddressView;
import com.lanrefen.dkmall.ui.view.MyBankCardView;
import com.lanrefen.dkmall.ui.view.MyEarningsView;
import com.lanrefen.dkmall.ui.view.MyFavoriteView;
import com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView;
import com.lanrefen.dkmall.ui.view.MyGroupBuyView;
import com.lanrefen.dkmall.ui.view.MyOrderView;
import com.lanrefen.dkmall.ui.view.MyReservationView;
import com.lanrefen.dkmall.ui.view.MyShopView;
import com.lanrefen.dkmall.ui.view.MyTeamView;
import com.lanrefen.dkmall.ui.view.OrderConfirmView;
import com.lanrefen.dkmall.ui.view.OrderDetailView;
import com.lanrefen.dkmall.ui.view.PostApplySecondView;
import com.lanrefen.dkmall.ui.view.ProductDetailView;
import com.lanrefen.dkmall.ui.view.ProductManageView;
import com.lanrefen.dkmall.ui.view.ProfileView;
import com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView;
import com.lanrefen.dkmall.ui.view.ReservationDetailView;
import com.lanrefen.dkmall.ui.view.ReservationPayView;
import com.lanrefen.dkmall.ui.view.SalePostDetailView;
import com.lanrefen.dkmall.ui.view.SalePostView;
import com.lanrefen.dkmall.ui.view.SeeTradingOrderView;
import com.lanrefen.dkmall.ui.view.SelectRelayView;
import com.lanrefen.dkmall.ui.view.SendProofView;
import com.lanrefen.dkmall.ui.view.ShoppingCartView;
import com.lanrefen.dkmall.ui.view.VerifyPhoneView;
import com.lanrefen.dkmall.ui.view.WithdrawalsDetailView;
import com.lanrefen.dkmall.ui.view.WithdrawalsView;
import com.lanrefen.dkmall.ui.view.WxBindPhoneView;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * addsTo makes this an extension of the graph built from AppModule, so keys that are not bound
 * here, such as every interactor parameter below, are resolved from that graph. The injects array
 * names the classes whose fields may be injected through the resulting graph, and Dagger 1 refuses
 * to inject a class that is not listed. A new screen therefore needs an entry here as well as a
 * constructor, a view provider and a presenter provider further down.
 */
@dagger.Module(

        addsTo = AppModule.class,

        injects = {

                LoginActivity.class,
                BuyActivity.class,
                ProvinceActivity.class,
                CityActivity.class,
                DistrictActivity.class,
                MallFragment.class,
                OrderConfirmActivity.class,
                ExpressInfoActivity.class,
                OrderDetailActivity.class,
                ProductDetailActivity.class,
                ShoppingCartActivity.class,
                VerifyPhoneActivity.class,
                InputPasswordActivity.class,
                InputPhoneActivity.class,
                FilterCategoryActivity.class,
                MoreProductActivity.class,
                MyOrderFragment.class,
                MyOrderDetailActivity.class,
                ContinuePayActivity.class,
                MineFragment.class,
                MyAddressActivity.class,
                ModifyAddressActivity.class,
                BecomeDkActivity.class,
                ProductManageFragment.class,
                ProductPreviewActivity.class,
                ProductManageAllProductActivity.class,
                MyEarningsActivity.class,
                CategoryActivity.class,
                MyTeamActivity.class,
                SearchResultActivity.class,
                AddBankCardActivity.class,
                MyBankCardActivity.class,
                ApplyForMoneyActivity.class,
                MyFavoriteActivity.class,
                FilterBrandActivity.class,
                ProfileActivity.class,
                UpdateNickNameActivity.class,
                WxBindPhoneActivity.class,
                CheckExpressActivity.class,
                MyReservationActivity.class,
                AccompanyFishingActivity.class,
                CoachDetailActivity.class,
                AllCoachActivity.class,
                CoachCountDownActivity.class,
                ReservationDetailActivity.class,
                AccompanyFishingOrderActivity.class,
                MyFishingOrderDetailActivity.class,
                ReservationPayActivity.class,
                GiftReceiveActivity.class,
                GiftDetailActivity.class,
                GiftShoppingCartActivity.class,
                GiftOrderConfirmActivity.class,
                GiftBoxActivity.class,
                GiftSendActivity.class,
                PostApplySecondActivity.class,
                FishBrandActivity.class,
                BrandAuthenticationFirstActivity.class,
                BrandAuthenticationSecondActivity.class,
                BrandAuthenticationThirdActivity.class,
                IncomingListActivity.class,
                MyShopActivity.class,
                InComingItemActivity.class,
                WithdrawalsActivity.class,
                WithdrawalsDetailActivity.class,
                MyProductManage.class,
                WithdrawingActivity.class,
                AllBrandActivity.class,//品牌首页
                BrandDetailActivity.class,//品牌详情
                LanrefenCodeActivity.class,
                RecommendLanrefenCodeActivity.class,
                SalePostActivity.class,
                SeeTradingOrderActivity.class,
                SendProofActivity.class,
                SalePostDetailActivity.class,
                FishingSpotsActivity.class,
                FishingSpotDetailActivity.class,
                MyGroupBuyOrderActivity.class,
                MyGroupBuyActivity.class,
                GroupRecordActivity.class,
                SelectRelayActivity.class,
                GroupProductDetailActivity.class,
                GroupProductAttributeActivity.class,
                GroupBuyOrderConfirmActivity.class



        }
)
public class ActivityModule {

    // One slot per view interface. Each constructor below assigns exactly one of these fields, and
    // the others keep their default null. An instance of this module therefore carries only the
    // single view it was built with, and that view never changes after construction.
    private LoginView loginView;
    private BuyView buyView;
    // Read only by provideLocationView, which feeds ILocationPresenter. The constructor that fills
    // it names its parameter view, not locationView; the assignment target decides which slot is
    // filled.
    private LocationView locationView;
    private MallView mallView;
    private OrderConfirmView orderConfirmView;
    private ExpressInfoView expressInfoView;
    private OrderDetailView orderDetailView;
    private ProductDetailView productDetailView;
    private ShoppingCartView shoppingCartView;
    private VerifyPhoneView verifyPhoneView;
    private InputPasswordView inputPasswordView;
    private InputPhoneView inputPhoneView;
    private CategoryView categoryView;
    private MoreProductView moreProductView;
    private MyOrderView myOrderView;
    private ContinuePayView continuePayView;
    private MineView mineView;
    private MyAddressView myAddressView;
    // Filled only by the BecomeDkView constructor and read only by provideBecomeDkView. It becomes
    // the view half of BecomeDkPresenterImpl.
    private BecomeDkView becomeDkView;
    private ProductManageView productManageView;
    private MyEarningsView myEarningsView;
    private MyTeamView myTeamView;
    private AddBankCardView addBankCardView;
    private MyBankCardView myBankCardView;
    private ApplyForMoneyView applyForMoneyView;
    private MyFavoriteView myFavoriteView;
    private FilterBrandView filterBrandView;
    private ProfileView profileView;
    private WxBindPhoneView wxBindPhoneView;
    private CheckExpressView checkExpressView;
    private MyReservationView myReservationView;
    private AccompanyFishingView accompanyFishingView;
    private CoachDetailView coachDetailView;
    private CoachCountDownView coachCountDownView;
    private ReservationDetailView reservationDetailView;
    private AccompanyFishingOrderView accompanyFishingOrderView;
    private ReservationPayView reservationPayView;
    private GiftReceiveView giftReceiveView;
    private GiftDetailView giftDetailView;
    private GiftBoxView giftBoxView;
    private GiftSendView giftSendView;
    private PostApplySecondView postApplySecondView;
    // Set by the constructor whose parameter is simply named view. It is consumed by
    // FishBrandPresenterImpl through provideFishBrandView.
    private FishBrandView fishBrandView;
    private BrandAuthenticationSecondView brandAuthenticationSecondView;
    private BrandAuthenticationThirdView brandAuthenticationThirdView;
    private IncomingListView incomingListView;
    private MyShopView myShopView;
    private IncomingItemView incomingItemView;
    private WithdrawalsView withdrawalsView;
    private WithdrawalsDetailView withdrawalsDetailView;
    // Holds the view for the screen whose presenter is bound as IBrandPresenter and built as
    // BrandPresenterImpl, so the presenter names here do not follow the AllBrand prefix.
    private AllBrandView allBrandView;
    private BrandDetailView brandDetailView;
    private LanrefenCodeView lanrefenCodeView;
    private RecommendLanrefenCodeView recommendLanrefenCodeView;
    private SalePostView salePostView;
    private SeeTradingOrderView seeTradingOrderView;
    private SendProofView sendProofView;
    private SalePostDetailView salePostDetailView;
    private FishingSpotsView fishingSpotsView;
    private FishingSpotDetailView fishingSpotDetailView;
    // The group-buy slots run from here to the end of the field list. Each has its own
    // constructor, so one module instance never carries two of them at once.
    private MyGroupBuyOrderView myGroupBuyOrderView;
    private MyGroupBuyView myGroupBuyView;
    private GroupRecordView groupRecordView;
    private SelectRelayView selectRelayView;
    // The two group-product slots are the only ones whose constructors come first in the class.
    // The order of fields, constructors and providers has no effect on Dagger, which matches
    // bindings by type.
    private GroupProductDetailView groupProductDetailView;
    private GroupProductAttributeView groupProductAttributeView;



    // Constructors are overloaded only by parameter type, and Java picks one from the static type
    // of the argument. A class implementing two of these view interfaces would make new
    // ActivityModule(this) ambiguous, and it would need a cast to choose which view it supplies.
    public ActivityModule(GroupProductDetailView groupProductDetailView) {
        this.groupProductDetailView = groupProductDetailView;
    }

    // Building the module from a GroupProductAttributeView leaves groupProductDetailView null.
    // This instance can therefore back IGroupProductAttributePresenter, but
    // provideGroupProductDetailView on it returns null.
    public ActivityModule(GroupProductAttributeView groupProductAttributeView) {
        this.groupProductAttributeView = groupProductAttributeView;
    }


    // Only myGroupBuyOrderView is set here. provideMyGroupBuyOrderView then hands it to the
    // overload that builds MyGroupBuyOrderPresenterImpl.
    public ActivityModule(MyGroupBuyOrderView myGroupBuyOrderView) {
        this.myGroupBuyOrderView = myGroupBuyOrderView;
    }

    // Passing a MyGroupBuyView fills the slot that provideMyGroupBuyView returns. That result is
    // paired with IMyGroupBuyInteractor to make MyGroupBuyPresenterImpl.
    public ActivityModule(MyGroupBuyView myGroupBuyView) {
        this.myGroupBuyView = myGroupBuyView;
    }

    // The GroupRecordView supplied here is the one GroupRecordPresenterImpl will later hold.
    // Because the field is set only in this constructor, it cannot be swapped afterwards on the
    // same module instance.
    public ActivityModule(GroupRecordView groupRecordView) {
        this.groupRecordView = groupRecordView;
    }


    // The SelectRelayView slot is the only one filled. Every other provide...View method on this
    // instance returns null.
    public ActivityModule(SelectRelayView selectRelayView) {
        this.selectRelayView = selectRelayView;
    }

    // FishingSpotsView and FishingSpotDetailView have separate constructors. A module built from
    // one of them cannot also supply the other, so each of those screens needs its own
    // ActivityModule instance.
    public ActivityModule(FishingSpotsView fishingSpotsView) {
        this.fishingSpotsView = fishingSpotsView;
    }

    // The detail view stored here is later handed to FishingDetailPresenterImpl. That class is
    // bound as IFishingSpotDetailPresenter.
    public ActivityModule(FishingSpotDetailView fishingSpotDetailView) {
        this.fishingSpotDetailView = fishingSpotDetailView;
    }

    // Sets salePostDetailView for SalePostDetailPresenterImpl. The related SalePostView,
    // SeeTradingOrderView and SendProofView slots stay null on this instance.
    public ActivityModule(SalePostDetailView salePostDetailView) {
        this.salePostDetailView = salePostDetailView;
    }

    // Sets brandDetailView only. The brand list's allBrandView is untouched, so the two brand
    // screens each need a separate module instance.
    public ActivityModule(BrandDetailView brandDetailView){
        this.brandDetailView = brandDetailView;
    }

    // Stores the view that LanrefenCodePresenterImpl receives through provideLanrefenCodeView. The
    // recommend variant has its own slot and constructor just below.
    public ActivityModule(LanrefenCodeView lanrefenCodeView){
        this.lanrefenCodeView = lanrefenCodeView;
    }

    // The recommend screen keeps its view separate from lanrefenCodeView. The two presenters are
    // built by different overloads and never share a view.
    public ActivityModule(RecommendLanrefenCodeView recommendLanrefenCodeView){
        this.recommendLanrefenCodeView = recommendLanrefenCodeView;
    }

    // Fills salePostView, which SalePostPresenterImpl is given together with ISalePostInteractor.
    public ActivityModule(SalePostView salePostView) {
        this.salePostView = salePostView;
    }

    // The SeeTradingOrderView stored here is paired later with an interactor of type
    // ISeeTradingOrederInteractor, spelled as declared.
    public ActivityModule(SeeTradingOrderView seeTradingOrderView) {
        this.seeTradingOrderView = seeTradingOrderView;
    }

    // Fills sendProofView. SendProofPresenterImpl is built from it and ISendProofInteractor.
    public ActivityModule(SendProofView sendProofView) {
        this.sendProofView = sendProofView;
    }

    // Filled when the brand-list view is supplied. The presenter later built from it is typed
    // IBrandPresenter, not an AllBrand-named interface.
    public ActivityModule(AllBrandView allBrandView){
        this.allBrandView = allBrandView;
    }

    // The withdrawals detail view and the withdrawals view below are distinct types with distinct
    // constructors. Neither instance can serve the other's presenter.
    public ActivityModule(WithdrawalsDetailView withdrawalsDetailView) {
        this.withdrawalsDetailView = withdrawalsDetailView;
    }

    // Sets withdrawalsView, which provideWithdrawalsView returns to the WithdrawalsPresenterImpl
    // overload.
    public ActivityModule(WithdrawalsView withdrawalsView){
        this.withdrawalsView = withdrawalsView;
    }

    // Stores the incoming-item view. IncomingItemPresenterImpl receives it through
    // provideIncomingItemView.
    public ActivityModule(IncomingItemView incomingItemView){
        this.incomingItemView = incomingItemView;
    }

    // Fills myShopView only. MyShopPresenterImpl gets it with IMyShopInteractor.
    public ActivityModule(MyShopView myShopView){
        this.myShopView = myShopView;
    }

    // Sets incomingListView. The item-level IncomingItemView slot stays null here.
    public ActivityModule(IncomingListView incomingListView) {
        this.incomingListView = incomingListView;
    }

    // The third authentication step's view is stored separately from the second's. Each step's
    // presenter is built from its own slot.
    public ActivityModule(BrandAuthenticationThirdView brandAuthenticationThirdView) {
        this.brandAuthenticationThirdView = brandAuthenticationThirdView;
    }

    // Fills brandAuthenticationSecondView. BrandAuthenticationSecondPresenterImpl receives it
    // later.
    public ActivityModule(BrandAuthenticationSecondView brandAuthenticationSecondView) {
        this.brandAuthenticationSecondView = brandAuthenticationSecondView;
    }

    // The parameter is named view, but it lands in fishBrandView. Only provideFishBrandView reads
    // it.
    public ActivityModule(FishBrandView view) {
        this.fishBrandView = view;
    }

    // The PostApplySecondView kept here ends up in PostApplySecondPresenterImpl. That presenter is
    // published under the type IPostApplySecondPresnter, spelled as declared.
    public ActivityModule(PostApplySecondView postApplySecondView) {
        this.postApplySecondView = postApplySecondView;
    }

    // Each gift screen has its own view type. A module built here can supply only
    // GiftReceivePresenterImpl with a non-null view.
    public ActivityModule(GiftReceiveView giftReceiveView) {
        this.giftReceiveView = giftReceiveView;
    }

    // Fills giftDetailView only. provideGiftDetailView returns it to the GiftDetailPresenterImpl
    // overload.
    public ActivityModule(GiftDetailView giftDetailView) {
        this.giftDetailView = giftDetailView;
    }

    // Sets giftBoxView. The other gift slots stay null on this instance.
    public ActivityModule(GiftBoxView giftBoxView) {
        this.giftBoxView = giftBoxView;
    }

    // Stores the GiftSendView that GiftSendPresenterImpl is built with.
    public ActivityModule(GiftSendView giftSendView) {
        this.giftSendView = giftSendView;
    }

    // Fills reservationPayView. It is paired later with IReservationPayInteractor.
    public ActivityModule(ReservationPayView reservationPayView) {
        this.reservationPayView = reservationPayView;
    }

    // Stores the view for AccompanyFishingOrderPresenterImpl. The plain AccompanyFishingView slot
    // remains null here.
    public ActivityModule(AccompanyFishingOrderView accompanyFishingOrderView) {
        this.accompanyFishingOrderView = accompanyFishingOrderView;
    }

    // Sets reservationDetailView, which feeds ReservationDetailPresenterImpl.
    public ActivityModule(ReservationDetailView reservationDetailView) {
        this.reservationDetailView = reservationDetailView;
    }

    // Fills coachCountDownView. CoachCountDownPresenterImpl receives it.
    public ActivityModule(CoachCountDownView coachCountDownView) {
        this.coachCountDownView = coachCountDownView;
    }

    // Stores coachDetailView for CoachDetailPresenterImpl.
    public ActivityModule(CoachDetailView coachDetailView) {
        this.coachDetailView = coachDetailView;
    }

    // The AccompanyFishingView given here is later wrapped by AccompanyPresenterImpl, which is
    // bound as IAccompanyFishingPresenter.
    public ActivityModule(AccompanyFishingView accompanyFishingView) {
        this.accompanyFishingView = accompanyFishingView;
    }

    // Fills myReservationView. MyReservationPresenterImpl is built from it.
    public ActivityModule(MyReservationView myReservationView) {
        this.myReservationView = myReservationView;
    }

    // Sets checkExpressView. Note that ExpressInfoView is a separate slot with its own constructor
    // further down.
    public ActivityModule(CheckExpressView checkExpressView) {
        this.checkExpressView = checkExpressView;
    }

    // Stores wxBindPhoneView. WxBindPhonePresenterImpl takes it together with
    // IWxBindPhoneInteractor.
    public ActivityModule(WxBindPhoneView wxBindPhoneView) {
        this.wxBindPhoneView = wxBindPhoneView;
    }

    // Fills profileView only. ProfilePresenterImpl receives it.
    public ActivityModule(ProfileView profileView) {
        this.profileView = profileView;
    }

    // Sets filterBrandView for FilterBrandPresenterImpl.
    public ActivityModule(FilterBrandView filterBrandView) {
        this.filterBrandView = filterBrandView;
    }

    // Stores myFavoriteView. MyFavoritePresenterImpl is built from it.
    public ActivityModule(MyFavoriteView myFavoriteView) {
        this.myFavoriteView = myFavoriteView;
    }

    // Fills applyForMoneyView. It is paired later with IApplyForMoneyInteractor.
    public ActivityModule(ApplyForMoneyView applyForMoneyView) {
        this.applyForMoneyView = applyForMoneyView;
    }

    // The card-list view and the add-card view below use separate slots, so one module instance
    // serves only one of the two bank-card presenters.
    public ActivityModule(MyBankCardView myBankCardView) {
        this.myBankCardView = myBankCardView;
    }

    // Sets addBankCardView. AddBankCardPresenterImpl takes it.
    public ActivityModule(AddBankCardView addBankCardView) {
        this.addBankCardView = addBankCardView;
    }

    // Stores myTeamView for MyTeamPresenterImpl.
    public ActivityModule(MyTeamView myTeamView) {
        this.myTeamView = myTeamView;
    }

    // Fills myEarningsView. MyEarningsPresenterImpl receives it.
    public ActivityModule(MyEarningsView myEarningsView) {
        this.myEarningsView = myEarningsView;
    }

    // Sets productManageView. ProductManagePresenterImpl is built with it.
    public ActivityModule(ProductManageView productManageView) {
        this.productManageView = productManageView;
    }

    // Stores becomeDkView. BecomeDkPresenterImpl takes it together with IBecomeDkInteractor.
    public ActivityModule(BecomeDkView becomeDkView) {
        this.becomeDkView = becomeDkView;
    }

    // Fills myAddressView. MyAddressPresenterImpl receives it.
    public ActivityModule(MyAddressView myAddressView) {
        this.myAddressView = myAddressView;
    }

    // Constructors accept any implementation of the view interface, and nothing here requires it
    // to be an activity. The injects list includes fragments such as MineFragment and MallFragment
    // alongside activities.
    public ActivityModule(MineView mineView) {
        this.mineView = mineView;
    }

    // Sets continuePayView. ContinuePayPresenterImpl is built from it.
    public ActivityModule(ContinuePayView continuePayView) {
        this.continuePayView = continuePayView;
    }

    // Stores myOrderView. MyOrderPresenterImpl takes it with IMyOrderInteractor.
    public ActivityModule(MyOrderView myOrderView) {
        this.myOrderView = myOrderView;
    }

    // Fills moreProductView. MoreProductPresenterImpl receives it.
    public ActivityModule(MoreProductView moreProductView) {
        this.moreProductView = moreProductView;
    }

    // Sets categoryView. CategoryPresenterImpl is built with it.
    public ActivityModule(CategoryView categoryView) {
        this.categoryView = categoryView;
    }

    // The phone-entry, password-entry and phone-verification views below each have their own slot.
    // A module instance built for one of those steps cannot serve the others.
    public ActivityModule(InputPhoneView inputPhoneView) {
        this.inputPhoneView = inputPhoneView;
    }

    // Stores inputPasswordView. InputPasswordPresenterImpl receives it.
    public ActivityModule(InputPasswordView inputPasswordView) {
        this.inputPasswordView = inputPasswordView;
    }

    // Fills verifyPhoneView. VerifyPhonePresenterImpl takes it.
    public ActivityModule(VerifyPhoneView verifyPhoneView) {
        this.verifyPhoneView = verifyPhoneView;
    }

    // Sets shoppingCartView. ShoppingCartPresenterImpl is built from it.
    public ActivityModule(ShoppingCartView shoppingCartView) {
        this.shoppingCartView = shoppingCartView;
    }

    // Stores productDetailView. ProductDetailPresenterImpl receives it.
    public ActivityModule(ProductDetailView productDetailView) {
        this.productDetailView = productDetailView;
    }

    // Fills orderDetailView. OrderDetailPresenterImpl takes it.
    public ActivityModule(OrderDetailView orderDetailView) {
        this.orderDetailView = orderDetailView;
    }

    // Sets expressInfoView, which is distinct from the checkExpressView slot above.
    public ActivityModule(ExpressInfoView expressInfoView) {
        this.expressInfoView = expressInfoView;
    }

    // Stores orderConfirmView. OrderConfirmPresenterImpl receives it.
    public ActivityModule(OrderConfirmView orderConfirmView) {
        this.orderConfirmView = orderConfirmView;
    }

    // Fills mallView. MallPresenterImpl is built with it.
    public ActivityModule(MallView mallView) {
        this.mallView = mallView;
    }

    // The parameter is named view and is stored in locationView. Only provideLocationView reads
    // that slot.
    public ActivityModule(LocationView view) {
        this.locationView = view;
    }

    // Sets buyView. BuyPresenterImpl receives it through provideBuyView.
    public ActivityModule(BuyView buyView) {
        this.buyView = buyView;
    }

    // The parameter is named view and lands in loginView. LoginPresenterImpl is later built from
    // that slot.
    public ActivityModule(LoginView view) {
        this.loginView = view;
    }

    // Each view provider publishes one field under its interface type, so it can satisfy the first
    // parameter of the matching providePresenter overload. @Singleton caches the first result per
    // graph; since the field never changes after construction, the cached value and the field
    // always agree.
    @Provides
    @Singleton
    public LoginView provideLoginView() {
        return this.loginView;
    }

    // Returns buyView, which is null unless the BuyView constructor was used. The result feeds the
    // IBuyPresenter overload.
    @Provides
    @Singleton
    public BuyView provideBuyView() {
        return this.buyView;
    }

    // Returns expressInfoView for the ExpressInfoPresenterImpl overload. It is null on instances
    // built from any other view.
    @Provides
    @Singleton
    public ExpressInfoView provideExpressInfoView() {
        return this.expressInfoView;
    }

    // Supplies the LocationView parameter of the ILocationPresenter overload. That value is
    // whatever the view-named constructor stored.
    @Provides
    @Singleton
    public LocationView provideLocationView() {
        return this.locationView;
    }

    // Returns mallView, which is non-null only on a module built with the MallView constructor.
    @Provides
    @Singleton
    public MallView provideMallView() {
        return this.mallView;
    }

    @Provides
    @Singleton
    public OrderConfirmView provideOrderConfirmView() {
        return this.orderConfirmView;
    }

    @Provides
    @Singleton
    public OrderDetailView provideOrderDetailView() {
        return this.orderDetailView;
    }

    // Returns productDetailView. Because of @Singleton, every ProductDetailView injected from this
    // graph is the same stored object.
    @Provides
    @Singleton
    public ProductDetailView provideProductDetailView() {
        return this.productDetailView;
    }

    @Provides
    @Singleton
    public ShoppingCartView provideShoppingCartView() {
        return this.shoppingCartView;
    }

    @Provides
    @Singleton
    public VerifyPhoneView provideVerifyPhoneView() {
        return this.verifyPhoneView;
    }

    @Provides
    @Singleton
    public InputPasswordView provideInputPasswordView() {
        return this.inputPasswordView;
    }

    @Provides
    @Singleton
    public InputPhoneView provideInputPhoneView() {
        return this.inputPhoneView;
    }

    @Provides
    @Singleton
    public CategoryView provideCategoryView() {
        return this.categoryView;
    }

    @Provides
    @Singleton
    public MoreProductView provideMoreProductView() {
        return this.moreProductView;
    }

    // Returns myOrderView for MyOrderPresenterImpl. It is null unless the MyOrderView constructor
    // was used.
    @Provides
    @Singleton
    public MyOrderView provideMyOrderView() {
        return this.myOrderView;
    }

    @Provides
    @Singleton
    public ContinuePayView provideContinuePayView() {
        return this.continuePayView;
    }

    // Returns mineView to the IMinePresenter overload.
    @Provides
    @Singleton
    public MineView provideMineView() {
        return this.mineView;
    }

    @Provides
    @Singleton
    public MyAddressView provideMyAddressView() {
        return this.myAddressView;
    }

    @Provides
    @Singleton
    public BecomeDkView provideBecomeDkView() {
        return this.becomeDkView;
    }

    @Provides
    @Singleton
    public ProductManageView provideProductManageView() {
        return this.productManageView;
    }

    @Provides
    @Singleton
    public MyEarningsView provideMyEarningsView() {
        return this.myEarningsView;
    }

    @Provides
    @Singleton
    public MyTeamView provideMyTeamView() {
        return this.myTeamView;
    }

    // Returns addBankCardView. The card-list presenter uses provideMyBankCardView instead.
    @Provides
    @Singleton
    public AddBankCardView provideAddBankCardView() {
        return this.addBankCardView;
    }

    @Provides
    @Singleton
    public MyBankCardView provideMyBankCardView() {
        return this.myBankCardView;
    }

    @Provides
    @Singleton
    public ApplyForMoneyView provideApplyForMoneyView() {
        return this.applyForMoneyView;
    }

    @Provides
    @Singleton
    public MyFavoriteView provideMyFavoriteView() {
        return this.myFavoriteView;
    }

    @Provides
    @Singleton
    public FilterBrandView provideFilterBrandView() {
        return this.filterBrandView;
    }

    @Provides
    @Singleton
    public ProfileView provideProfileView() {
        return this.profileView;
    }

    @Provides
    @Singleton
    public WxBindPhoneView provideWxBindPhoneView() {
        return this.wxBindPhoneView;
    }

    // Returns checkExpressView for CheckExpressPresenterImpl.
    @Provides
    @Singleton
    public CheckExpressView provideCheckExpressView() {
        return this.checkExpressView;
    }

    @Provides
    @Singleton
    public MyReservationView provideMyReservationView() {
        return this.myReservationView;
    }

    @Provides
    @Singleton
    public AccompanyFishingView provideAccompanyFishingView() {
        return this.accompanyFishingView;
    }

    @Provides
    @Singleton
    public CoachDetailView provideCoachDetailView() {
        return this.coachDetailView;
    }

    @Provides
    @Singleton
    public CoachCountDownView provideCoachCountDownView() {
        return this.coachCountDownView;
    }

    @Provides
    @Singleton
    public ReservationDetailView provideReservationDetailView() {
        return this.reservationDetailView;
    }

    @Provides
    @Singleton
    public AccompanyFishingOrderView provideAccompanyFishingOrderView() {
        return this.accompanyFishingOrderView;
    }

    // Provider order does not match field order here: the gift-receive provider comes before the
    // reservation-pay one. Dagger matches @Provides methods by return type, so the order of
    // methods has no effect.
    @Provides
    @Singleton
    public GiftReceiveView provideGiftReceiveView() {
        return this.giftReceiveView;
    }

    @Provides
    @Singleton
    public ReservationPayView provideReservationPayView() {
        return this.reservationPayView;
    }

    @Provides
    @Singleton
    public GiftDetailView provideGiftDetailView() {
        return this.giftDetailView;
    }

    @Provides
    @Singleton
    public GiftBoxView provideGiftBoxView() {
        return this.giftBoxView;
    }

    @Provides
    @Singleton
    public GiftSendView provideGiftSendView() {
        return this.giftSendView;
    }

    @Provides
    @Singleton
    public PostApplySecondView providePostApplySecondView() {
        return this.postApplySecondView;
    }

    // Returns fishBrandView, the slot filled by the constructor whose parameter is named view.
    @Provides
    @Singleton
    public FishBrandView provideFishBrandView() {
        return this.fishBrandView;
    }

    @Provides
    @Singleton
    public BrandAuthenticationSecondView provideBrandAuthenticationSecondView() {
        return this.brandAuthenticationSecondView;
    }

    @Provides
    @Singleton
    public BrandAuthenticationThirdView provideBrandAuthenticationThirdView() {
        return this.brandAuthenticationThirdView;
    }

    // Returns incomingListView. The item-level view has its own provider two methods down.
    @Provides
    @Singleton
    public IncomingListView provideIncomingListView(){
        return this.incomingListView;
    }

    @Provides
    @Singleton
    public MyShopView provideMyShopView(){
        return this.myShopView;
    }

    @Provides
    @Singleton
    public IncomingItemView provideIncomingItemView(){
        return this.incomingItemView;
    }

    @Provides
    @Singleton
    public WithdrawalsView provideWithdrawalsView() {
        return this.withdrawalsView;
    }

    @Provides
    @Singleton
    public WithdrawalsDetailView provideWithdrawalsDetailView() {
        return this.withdrawalsDetailView;
    }

    // Returns allBrandView, which the IBrandPresenter overload consumes.
    @Provides
    @Singleton
    public AllBrandView provideAllBrandView(){
        return this.allBrandView;
    }

    // Returns brandDetailView for BrandDetailPresenterImpl. It is null on a module built for the
    // brand list.
    @Provides
    @Singleton
    public BrandDetailView  provideBrandDetailView(){
        return this.brandDetailView;
    }

    @Provides
    @Singleton
    public LanrefenCodeView  provideLanrefenCodeView(){
        return this.lanrefenCodeView;
    }

    @Provides
    @Singleton
    public RecommendLanrefenCodeView  provideRecommendLanrefenCodeView(){
        return this.recommendLanrefenCodeView;
    }

    @Provides
    @Singleton
    public SalePostView provideSalePostView(){
        return this.salePostView;
    }

    @Provides
    @Singleton
    public SeeTradingOrderView provideSeeTradingOrderView(){
        return this.seeTradingOrderView;
    }

    @Provides
    @Singleton
    public SendProofView provideSendProofView(){
        return this.sendProofView;
    }

    @Provides
    @Singleton
    public SalePostDetailView provideSalePostDetailView(){
        return this.salePostDetailView;
    }

    // Returns fishingSpotsView. The detail screen's view comes from provideFishingSpotDetailView
    // instead.
    @Provides
    @Singleton
    public FishingSpotsView provideFishingSpotsView(){
        return this.fishingSpotsView;
    }

    @Provides
    @Singleton
    public FishingSpotDetailView provideFishingSpotDetailView(){
        return this.fishingSpotDetailView;
    }

    // Returns the group-buy order view. It is non-null only when this module was built from a
    // MyGroupBuyOrderView.
    @Provides
    @Singleton
    public MyGroupBuyOrderView provideMyGroupBuyOrderView(){
        return this.myGroupBuyOrderView;
    }

    @Provides
    @Singleton
    public MyGroupBuyView provideMyGroupBuyView(){
        return this.myGroupBuyView;
    }

    @Provides
    @Singleton
    public GroupRecordView provideGroupRecordView(){
        return this.groupRecordView;
    }

    @Provides
    @Singleton
    public SelectRelayView provideSelectRelayView(){
        return this.selectRelayView;
    }

    // Returns groupProductDetailView, the slot set by the first constructor in the class.
    @Provides
    @Singleton
    public GroupProductDetailView provideGroupProductDetailView(){
        return this.groupProductDetailView;
    }

    // Returns groupProductAttributeView for the last presenter overload below.
    @Provides
    @Singleton
    public GroupProductAttributeView provideGroupProductAttributeView(){
        return this.groupProductAttributeView;
    }



    // Every presenter provider is named providePresenter. Java allows this because each overload
    // has different parameter types, and Dagger 1 keys a binding by its return type, so the shared
    // name means nothing to injection. These methods are package-private, which Dagger 1 accepts
    // because it only rejects private @Provides methods.
    @Provides
    @Singleton
    ILoginPresenter providePresenter(LoginView view, ILoginInteractor interactor) {
        // Builds the presenter from the stored LoginView and an ILoginInteractor taken from the
        // wider graph. With @Singleton, every ILoginPresenter injected from this graph is this one
        // instance.
        return new LoginPresenterImpl(view, interactor);
    }

    // Pairs buyView with an IBuyInteractor that is not bound in this module. The result is cached
    // per graph.
    @Provides
    @Singleton
    IBuyPresenter providePresenter(BuyView view, IBuyInteractor interactor) {
        return new BuyPresenterImpl(view, interactor);
    }

    // Feeds the view stored by the view-named LocationView constructor into LocationPresenterImpl.
    @Provides
    @Singleton
    ILocationPresenter providePresenter(LocationView view, ILocationInteractor interactor) {
        return new LocationPresenterImpl(view, interactor);
    }

    // Combines mallView with IMallInteractor. The view parameter comes from provideMallView.
    @Provides
    @Singleton
    IMallPresenter providePresenter(MallView view, IMallInteractor interactor) {
        return new MallPresenterImpl(view, interactor);
    }

    // OrderConfirmPresenterImpl receives the order-confirm view and its interactor in that order,
    // matching the constructor argument order used by every overload here.
    @Provides
    @Singleton
    IOrderConfirmPresenter providePresenter(OrderConfirmView view, IOrderConfirmInteractor interactor) {
        return new OrderConfirmPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IOrderDetailPresenter providePresenter(OrderDetailView view, IOrderDetailInteractor interactor) {
        return new OrderDetailPresenterImpl(view, interactor);
    }

    // Builds ProductDetailPresenterImpl from the stored product-detail view. A second request for
    // IProductDetailPresenter in the same graph returns the cached object.
    @Provides
    @Singleton
    IProductDetailPresenter providePresenter(ProductDetailView view, IProductDetailInteractor interactor) {
        return new ProductDetailPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IShoppingCartPresenter providePresenter(ShoppingCartView view, IShoppingCartInteractor interactor) {
        return new ShoppingCartPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IExpressInfoPresenter providePresenter(ExpressInfoView view, IExpressInfoInteractor interactor) {
        return new ExpressInfoPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IVerifyPhonePresenter providePresenter(VerifyPhoneView view, IVerifyPhoneInteractor interactor) {
        return new VerifyPhonePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IInputPasswordPresenter providePresenter(InputPasswordView view, IInputPasswordInteractor interactor) {
        return new InputPasswordPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IInputPhonePresenter providePresenter(InputPhoneView view, IInputPhoneInteractor interactor) {
        return new InputPhonePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    ICategoryPresenter providePresenter(CategoryView view, ICategoryInteractor interactor) {
        return new CategoryPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMoreProductPresenter providePresenter(MoreProductView view, IMoreProductInteractor interactor) {
        return new MoreProductPresenterImpl(view, interactor);
    }

    // MyOrderPresenterImpl receives myOrderView through provideMyOrderView and an
    // IMyOrderInteractor resolved elsewhere in the graph.
    @Provides
    @Singleton
    IMyOrderPresenter providePresenter(MyOrderView view, IMyOrderInteractor interactor) {
        return new MyOrderPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IContinuePayPresenter providePresenter(ContinuePayView view, IContinuePayInteractor interactor) {
        return new ContinuePayPresenterImpl(view, interactor);
    }

    // MinePresenterImpl is built from mineView and IMineInteractor.
    @Provides
    @Singleton
    IMinePresenter providePresenter(MineView view, IMineInteractor interactor) {
        return new MinePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMyAddressPresenter providePresenter(MyAddressView view, IMyAddressInteractor interactor) {
        return new MyAddressPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IBecomeDkPresenter providePresenter(BecomeDkView view, IBecomeDkInteractor interactor) {
        return new BecomeDkPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IProductManagePresenter providePresenter(ProductManageView view, IProductManageInteractor interactor) {
        return new ProductManagePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMyEarningsPresenter providePresenter(MyEarningsView view, IMyEarningsInteractor interactor) {
        return new MyEarningsPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMyTeamPresenter providePresenter(MyTeamView view, IMyTeamInteractor interactor) {
        return new MyTeamPresenterImpl(view, interactor);
    }

    // AddBankCardPresenterImpl is built from addBankCardView and IAddBankCardInteractor.
    @Provides
    @Singleton
    IAddBankCardPresenter providePresenter(AddBankCardView view, IAddBankCardInteractor interactor) {
        return new AddBankCardPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMyBankCardPresenter providePresenter(MyBankCardView view, IMyBankCardInteractor interactor) {
        return new MyBankCardPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IApplyForMoneyPresenter providePresenter(ApplyForMoneyView view, IApplyForMoneyInteractor interactor) {
        return new ApplyForMoneyPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMyFavoritePresenter providePresenter(MyFavoriteView view, IMyFavoriteInteractor interactor) {
        return new MyFavoritePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IFilterBrandPresenter providePresenter(FilterBrandView view, IFilterBrandInteractor interactor) {
        return new FilterBrandPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IProfilePresenter providePresenter(ProfileView view, IProfileInteractor interactor) {
        return new ProfilePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IWxBindPhonePresenter providePresenter(WxBindPhoneView view, IWxBindPhoneInteractor interactor) {
        return new WxBindPhonePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    ICheckExpressPresenter providePresenter(CheckExpressView view, ICheckExpressInteractor interactor) {
        return new CheckExpressPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMyReservationPresenter providePresenter(MyReservationView view, IMyReservationInteractor interactor) {
        return new MyReservationPresenterImpl(view, interactor);
    }

    // Binds IAccompanyFishingPresenter to AccompanyPresenterImpl; the implementation's name drops
    // the Fishing part. The view comes from provideAccompanyFishingView.
    @Provides
    @Singleton
    IAccompanyFishingPresenter providePresenter(AccompanyFishingView view, IAccompanyFishingInteractor interactor) {
        return new AccompanyPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    ICoachDetailPresenter providePresenter(CoachDetailView view, ICoachDetailInteractor interactor) {
        return new CoachDetailPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    ICoachCountDownPresenter providePresenter(CoachCountDownView view, ICoachCountDownInteractor interactor) {
        return new CoachCountDownPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IReservationDetailPresenter providePresenter(ReservationDetailView view, IReservationDetailInteractor interactor) {
        return new ReservationDetailPresenterImpl(view, interactor);
    }

    // The order-level fishing presenter gets its own view and interactor types, separate from the
    // plain accompany-fishing binding above.
    @Provides
    @Singleton
    IAccompanyFishingOrderPresenter providePresenter(AccompanyFishingOrderView view, IAccompanyFishingOrderInteractor interactor) {
        return new AccompanyFishingOrderPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IReservationPayPresenter providePresenter(ReservationPayView view, IReservationPayInteractor interactor) {
        return new ReservationPayPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IGiftSendPresenter providePresenter(GiftSendView view, IGiftSendInteractor interactor) {
        return new GiftSendPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IGiftDetailPresenter providePresenter(GiftDetailView view, IGiftDetailInteractor interactor) {
        return new GiftDetailPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IGiftBoxPresenter providePresenter(GiftBoxView view, IGiftBoxInteractor interactor) {
        return new GiftBoxPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IGiftReceivePresenter providePresenter(GiftReceiveView view, IGiftReceiveInteractor interactor) {
        return new GiftReceivePresenterImpl(view, interactor);
    }

    // Published under IPostApplySecondPresnter, spelled as declared, so injection points must use
    // that exact type to receive PostApplySecondPresenterImpl.
    @Provides
    @Singleton
    IPostApplySecondPresnter providePresenter(PostApplySecondView view, IPostApplySecondInteractor interactor) {
        return new PostApplySecondPresenterImpl(view, interactor);
    }

    // FishBrandPresenterImpl receives the fishBrandView slot and IFishBrandInteractor.
    @Provides
    @Singleton
    IFishBrandPresenter providePresenter(FishBrandView view,IFishBrandInteractor interactor){
        return new FishBrandPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IBrandAuthenticationSecondPresenter providePresenter(BrandAuthenticationSecondView view, IBrandAuthenticationSecondInteractor interactor) {
        return new BrandAuthenticationSecondPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IBrandAuthenticationThirdPresenter providePresenter(BrandAuthenticationThirdView view, IBrandAuthenticationThirdInteractor interactor) {
        return new BrandAuthenticationThirdPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IIncomingListPresenter providePresenter(IncomingListView view, IIncomingListInteractor interactor){
        return new IncomingListPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IMyShopPresenter providePresenter(MyShopView view, IMyShopInteractor interactor){
        return new MyShopPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IIncomingItemPresenter providePresenter(IncomingItemView view, IIncomingItemInteractor interactor){
        return new IncomingItemPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IWithdrawalsPresenter providePresenter(WithdrawalsView view, IWithdrawalsInteractor interactor) {
        return new WithdrawalsPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IWithdrawalsDetailPresenter providePresenter(WithdrawalsDetailView view, IWithdrawalsDetailInteractor interactor) {
        return new WithdrawalsDetailPresenterImpl(view, interactor);
    }

    // The brand-list presenter is keyed as IBrandPresenter and takes AllBrandView with
    // IBrandInteractor, so the view type and presenter type carry different names.
    @Provides
    @Singleton
    IBrandPresenter providePresenter(AllBrandView view,IBrandInteractor interactor){
        return new BrandPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IBrandDetailPresenter providePresenter(BrandDetailView view,IBrandDetailInteractor interactor){
        return new BrandDetailPresenterImpl(view, interactor);
    }

    // LanrefenCodePresenterImpl pairs lanrefenCodeView with ILanrefenCodeInteractor. The recommend
    // variant below uses its own view and interactor.
    @Provides
    @Singleton
    ILanrefenCodePresenter providePresenter(LanrefenCodeView view,ILanrefenCodeInteractor interactor){
        return new LanrefenCodePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    IRecommendLanrefenCodePresenter providePresenter(RecommendLanrefenCodeView view,IRecommendLanrefenCodeInteractor interactor){
        return new RecommendLanrefenCodePresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    ISalePostPresenter providePresenter(SalePostView view,ISalePostInteractor interactor){
        return new SalePostPresenterImpl(view, interactor);
    }

    // The interactor parameter type is ISeeTradingOrederInteractor, spelled as declared. The
    // presenter is keyed by ISeeTradingOrderPresenter.
    @Provides
    @Singleton
    ISeeTradingOrderPresenter providePresenter(SeeTradingOrderView view,ISeeTradingOrederInteractor interactor){
        return new SeeTradingOrderPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    ISendProofPresenter providePresenter(SendProofView view,ISendProofInteractor interactor){
        return new SendProofPresenterImpl(view, interactor);
    }

    @Provides
    @Singleton
    ISalePostDetailPresenter providePresenter(SalePostDetailView view,ISalePostDetailInteractor interactor){
        return new SalePostDetailPresenterImpl(view, interactor);
    }

    // The interactor parameter type is IFishingSpotsInteracter, spelled as declared. The list
    // presenter is FishingSpotsPresenterImpl.
    @Provides
    @Singleton
    IFishingSpotsPresenter providePresenter(FishingSpotsView view,IFishingSpotsInteracter interactor){
        return new FishingSpotsPresenterImpl(view, interactor);
    }

    // IFishingSpotDetailPresenter is bound to FishingDetailPresenterImpl, whose name leaves out
    // Spot.
    @Provides
    @Singleton
    IFishingSpotDetailPresenter providePresenter(FishingSpotDetailView view,IFishingSpotDetailInteractor interactor){
        return new FishingDetailPresenterImpl(view, interactor);
    }

    // MyGroupBuyOrderPresenterImpl is built from the group-buy order view and
    // IMyGroupBuyOrderInteractor.
    @Provides
    @Singleton
    IMyGroupBuyOrderPresenter providePresenter(MyGroupBuyOrderView view,IMyGroupBuyOrderInteractor interactor){
        return new MyGroupBuyOrderPresenterImpl(view,interactor);
    }

    @Provides
    @Singleton
    IMyGroupBuyPresenter providePresenter(MyGroupBuyView view,IMyGroupBuyInteractor interactor){
        return new MyGroupBuyPresenterImpl(view,interactor);
    }

    // GroupRecordPresenterImpl takes groupRecordView and IGroupRecordInteractor.
    @Provides
    @Singleton
    IGroupRecordPresenter providePresenter(GroupRecordView view,IGroupRecordInteractor interactor){
        return new GroupRecordPresenterImpl(view,interactor);
    }

    @Provides
    @Singleton
    ISelectRelayPresenter providePresenter(SelectRelayView view,ISelectRelayInteractor interactor){
        return new SelectRelayPresenterImpl(view,interactor);
    }

    // GroupProductDetailPresenterImpl takes the view from the first constructor's slot and
    // IGroupProductDetailInteractor.
    @Provides
    @Singleton
    IGroupProductDetailPresenter providePresenter(GroupProductDetailView view,IGroupProductDetailInteractor interactor){
        return new GroupProductDetailPresenterImpl(view,interactor);
    }

    // Last overload: it pairs groupProductAttributeView with IGroupProductAttributeInteractor. A
    // new screen's overload needs a view type not already used here, or the two methods would
    // clash as duplicate signatures.
    @Provides
    @Singleton
    IGroupProductAttributePresenter providePresenter(GroupProductAttributeView view,IGroupProductAttributeInteractor interactor){
        return new GroupProductAttributePresenterImpl(view,interactor);
    }




}
