/*
 * Supplies the interactor implementations for Dagger 1. Each @Provides method maps one interactor
 * interface to a concrete class built with its no-argument constructor. Dagger keys each binding
 * by the method's return type, so lookup never uses the method names. No method carries @Singleton
 * and the module keeps no state, so every injection point receives its own new instance. AppModule
 * lists this module in its includes, which is how these bindings join the graph that injects
 * DkApplication.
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
import com.lanrefen.dkmall.interactor.impl.AccompanyFishingInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.AccompanyFishingOrderInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.AddBankCardInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ApplyForMoneyInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.BecomeInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.BrandAuthenticationSecondInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.BrandAuthenticationThirdInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.BrandDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.BrandInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.BuyInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.CategoryInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.CheckExpressInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.CoachCountDownInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.CoachDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ContinuePayInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.LanrefenCodeInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ExpressInfoInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.FilterBrandInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.FishBrandInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.FishingSpotDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.FishingSpotsInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.GiftBoxInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.GiftDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.GiftReceiveInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.GiftSendInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.GroupProductAttributeInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.GroupProductDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.GroupRecordInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.IncomingItemInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.IncomingListInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.InputPasswordInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.InputPhoneInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.LocationInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.LoginInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MallInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MineInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MoreProductInteracterImpl;
import com.lanrefen.dkmall.interactor.impl.MyAddressInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyBankCardInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyEarningsInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyFavoriteInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyGroupBuyInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyGroupBuyOrderInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyOrderInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyReservationInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyShopInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.MyTeamInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.OrderConfirmInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.OrderDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.PostApplySecondInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ProductDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ProductManageInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ProfileInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.RecommendLanrefenCodeInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ReservationDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ReservationPayInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.SalePostDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.SalePostInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.SeeTradingOrderInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.SelectRelayInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.SendProofInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ShoppingCartInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.VerifyPhoneInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.WithdrawalsDetailInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.WithdrawalsInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.WxBindPhoneInteractorImpl;

import dagger.Module;
import dagger.Provides;

@Module(library = true)
public class InteractorModule {

    /**
     * Binds ILoginInteractor; a fresh LoginInteractorImpl is built for each injection because no
     * scope annotation is present.
     */
    @Provides
    ILoginInteractor provideLoginInteractor() {
        return new LoginInteractorImpl();
    }

    /**
     * The key is IMallInteractor, taken from the return type; lookup ignores the method name
     * provideMainIneractor.
     */
    @Provides
    IMallInteractor provideMainIneractor() {
        return new MallInteractorImpl();
    }

    /**
     * Binds IProductDetailInteractor to ProductDetailInteractorImpl; the constructor takes no
     * arguments, so this binding needs nothing else from the graph.
     */
    @Provides
    IProductDetailInteractor provideProductDetailIneractor() {
        return new ProductDetailInteractorImpl();
    }

    /**
     * Two fields injecting IShoppingCartInteractor get two separate ShoppingCartInteractorImpl
     * objects, so nothing held in one is visible through the other.
     */
    @Provides
    IShoppingCartInteractor provideShoppingCartIneractor() {
        return new ShoppingCartInteractorImpl();
    }

    /**
     * Binds IBuyInteractor to BuyInteractorImpl and returns it as the interface, so injection
     * sites see only the interface type.
     */
    @Provides
    IBuyInteractor provideBuyInteractor() {
        return new BuyInteractorImpl();
    }

    /**
     * Supplies ILocationInteractor; LocationInteractorImpl is built here without receiving the
     * LocationClient bound in AppModule.
     */
    @Provides
    ILocationInteractor provideLocationInteractor() {
        return new LocationInteractorImpl();
    }

    /**
     * Binds IOrderDetailInteractor; each request constructs a new OrderDetailInteractorImpl.
     */
    @Provides
    IOrderDetailInteractor provideOrderDetailInteractor() {
        return new OrderDetailInteractorImpl();
    }

    /**
     * Binds IOrderConfirmInteractor to OrderConfirmInteractorImpl, one new object per injection.
     */
    @Provides
    IOrderConfirmInteractor provideOrderConfirmInteractor() {
        return new OrderConfirmInteractorImpl();
    }

    /**
     * Supplies IExpressInfoInteractor with a new ExpressInfoInteractorImpl each time it is
     * requested.
     */
    @Provides
    IExpressInfoInteractor provideExpressInfoInteractor() {
        return new ExpressInfoInteractorImpl();
    }

    /**
     * Binds IVerifyPhoneInteractor to VerifyPhoneInteractorImpl; swapping the class only needs a
     * change to this return statement.
     */
    @Provides
    IVerifyPhoneInteractor provideVerifyPhoneInteractor() {
        return new VerifyPhoneInteractorImpl();
    }

    /**
     * Supplies IInputPasswordInteractor; no arguments are injected into this provider.
     */
    @Provides
    IInputPasswordInteractor provideInputPasswordInteractor() {
        return new InputPasswordInteractorImpl();
    }

    /**
     * Binds IInputPhoneInteractor to InputPhoneInteractorImpl, unscoped, so each screen that
     * injects it gets its own object.
     */
    @Provides
    IInputPhoneInteractor provideInputPhoneInteractor() {
        return new InputPhoneInteractorImpl();
    }

    /**
     * Supplies ICategoryInteractor through CategoryInteractorImpl's no-argument constructor.
     */
    @Provides
    ICategoryInteractor provideCategoryInteractor() {
        return new CategoryInteractorImpl();
    }

    /**
     * The key is IMoreProductInteractor; the concrete class MoreProductInteracterImpl is
     * referenced exactly as its name is spelled.
     */
    @Provides
    IMoreProductInteractor provideMoreProductInteractor() {
        return new MoreProductInteracterImpl();
    }

    /**
     * Binds IMyOrderInteractor; each injection gets a new MyOrderInteractorImpl.
     */
    @Provides
    IMyOrderInteractor provideMyOrderInteractor() {
        return new MyOrderInteractorImpl();
    }

    /**
     * Supplies IContinuePayInteractor with a fresh ContinuePayInteractorImpl on every request.
     */
    @Provides
    IContinuePayInteractor provideContinuePayInteractor() {
        return new ContinuePayInteractorImpl();
    }

    /**
     * Binds IMineInteractor to MineInteractorImpl; no instance is shared between injection sites.
     */
    @Provides
    IMineInteractor provideMineInteractor() {
        return new MineInteractorImpl();
    }

    /**
     * Supplies IMyAddressInteractor via MyAddressInteractorImpl, built without dependencies.
     */
    @Provides
    IMyAddressInteractor provideMyAddressInteractor() {
        return new MyAddressInteractorImpl();
    }

    /**
     * The key is IBecomeDkInteractor, served by BecomeInteractorImpl; the class name need not
     * mirror the interface for Dagger.
     */
    @Provides
    IBecomeDkInteractor provideBecomeDkInteractor() {
        return new BecomeInteractorImpl();
    }

    /**
     * Binds IProductManageInteractor to a new ProductManageInteractorImpl per injection.
     */
    @Provides
    IProductManageInteractor provideProductManageInteractor() {
        return new ProductManageInteractorImpl();
    }

    /**
     * Supplies IMyEarningsInteractor; the provider takes no parameters, so it pulls nothing from
     * the graph.
     */
    @Provides
    IMyEarningsInteractor provideMyEarningsInteractor() {
        return new MyEarningsInteractorImpl();
    }

    /**
     * Binds IMyTeamInteractor to MyTeamInteractorImpl, unscoped.
     */
    @Provides
    IMyTeamInteractor provideMyTeamInteractor() {
        return new MyTeamInteractorImpl();
    }

    /**
     * Supplies IAddBankCardInteractor with a new AddBankCardInteractorImpl each time.
     */
    @Provides
    IAddBankCardInteractor provideAddBankCardInteractor() {
        return new AddBankCardInteractorImpl();
    }

    /**
     * Binds IMyBankCardInteractor; a separate binding from IAddBankCardInteractor, so each has its
     * own instance.
     */
    @Provides
    IMyBankCardInteractor provideMyBankCardInteractor() {
        return new MyBankCardInteractorImpl();
    }

    /**
     * Supplies IApplyForMoneyInteractor through ApplyForMoneyInteractorImpl's no-argument
     * constructor.
     */
    @Provides
    IApplyForMoneyInteractor provideApplyForMoneyInteractor() {
        return new ApplyForMoneyInteractorImpl();
    }

    /**
     * Binds IMyFavoriteInteractor to MyFavoriteInteractorImpl, one object per injection.
     */
    @Provides
    IMyFavoriteInteractor provideMyFavoriteInteractor() {
        return new MyFavoriteInteractorImpl();
    }

    /**
     * Supplies IFilterBrandInteractor with a fresh FilterBrandInteractorImpl.
     */
    @Provides
    IFilterBrandInteractor provideFilterBrandInteractor(){
        return new FilterBrandInteractorImpl();
    }

    /**
     * Binds IProfileInteractor; each request constructs a new ProfileInteractorImpl.
     */
    @Provides
    IProfileInteractor provideProfileInteractor() {
        return new ProfileInteractorImpl();
    }

    /**
     * Supplies IWxBindPhoneInteractor via WxBindPhoneInteractorImpl, with no injected
     * dependencies.
     */
    @Provides
    IWxBindPhoneInteractor provideWxBindPhoneInteractor() {
        return new WxBindPhoneInteractorImpl();
    }

    /**
     * Binds ICheckExpressInteractor; it is separate from IExpressInfoInteractor, and each
     * injection builds its own CheckExpressInteractorImpl.
     */
    @Provides
    ICheckExpressInteractor provideCheckExpressInteractor() {
        return new CheckExpressInteractorImpl();
    }

    /**
     * Supplies IMyReservationInteractor with a new MyReservationInteractorImpl per request.
     */
    @Provides
    IMyReservationInteractor provideMyReservationInteractor() {
        return new MyReservationInteractorImpl();
    }

    /**
     * Binds IAccompanyFishingInteractor to AccompanyFishingInteractorImpl, unscoped.
     */
    @Provides
    IAccompanyFishingInteractor provideAccompanyFishingInteractor() {
        return new AccompanyFishingInteractorImpl();
    }

    /**
     * Supplies ICoachDetailInteractor through CoachDetailInteractorImpl's no-argument constructor.
     */
    @Provides
    ICoachDetailInteractor provideCoachDetailInteractor() {
        return new CoachDetailInteractorImpl();
    }

    /**
     * Binds ICoachCountDownInteractor; without a scope, each injection site gets its own
     * CoachCountDownInteractorImpl, so no state is shared through injection.
     */
    @Provides
    ICoachCountDownInteractor provideCoachCountDownInteractor() {
        return new CoachCountDownInteractorImpl();
    }

    /**
     * Supplies IReservationDetailInteractor with a fresh ReservationDetailInteractorImpl.
     */
    @Provides
    IReservationDetailInteractor provideReservationDetailInteractor() {
        return new ReservationDetailInteractorImpl();
    }

    /**
     * Binds IAccompanyFishingOrderInteractor to AccompanyFishingOrderInteractorImpl, one per
     * injection.
     */
    @Provides
    IAccompanyFishingOrderInteractor provideAccompanyFishingOrderInteractor() {
        return new AccompanyFishingOrderInteractorImpl();
    }

    /**
     * Supplies IReservationPayInteractor; the provider has no parameters, so it depends on nothing
     * else.
     */
    @Provides
    IReservationPayInteractor provideReservationPayInteractor() {
        return new ReservationPayInteractorImpl();
    }

    /**
     * Binds IGiftSendInteractor to a new GiftSendInteractorImpl on each request.
     */
    @Provides
    IGiftSendInteractor provideGiftSendInteractor() {
        return new GiftSendInteractorImpl();
    }

    /**
     * Supplies IGiftDetailInteractor via GiftDetailInteractorImpl, unscoped.
     */
    @Provides
    IGiftDetailInteractor provideGiftDetailInteractor() {
        return new GiftDetailInteractorImpl();
    }

    /**
     * Binds IGiftBoxInteractor; each injection constructs a separate GiftBoxInteractorImpl.
     */
    @Provides
    IGiftBoxInteractor provideGiftBoxInteractor(){
        return new GiftBoxInteractorImpl();
    }

    /**
     * Supplies IGiftReceiveInteractor with a fresh GiftReceiveInteractorImpl.
     */
    @Provides
    IGiftReceiveInteractor provideGiftReceiveInteractor(){
        return new GiftReceiveInteractorImpl();
    }

    /**
     * Binds IBrandAuthenticationSecondInteractor to its implementation; it is a separate key from
     * the Third binding below.
     */
    @Provides
    IBrandAuthenticationSecondInteractor provideBrandAuthenticationSecondInteractor(){
        return new BrandAuthenticationSecondInteractorImpl();
    }

    /**
     * Supplies IBrandAuthenticationThirdInteractor with a new
     * BrandAuthenticationThirdInteractorImpl per injection.
     */
    @Provides
    IBrandAuthenticationThirdInteractor provideBrandAuthenticationThirdInteractor(){
        return new BrandAuthenticationThirdInteractorImpl();
    }

    /**
     * Binds IFishBrandInteractor to FishBrandInteractorImpl, built without dependencies.
     */
    @Provides
    IFishBrandInteractor provideFishBrandInteractor(){
        return new FishBrandInteractorImpl();
    }

    /**
     * Supplies IPostApplySecondInteractor through PostApplySecondInteractorImpl's no-argument
     * constructor.
     */
    @Provides
    IPostApplySecondInteractor providePostApplySecondInteractor(){
        return new PostApplySecondInteractorImpl();
    }

    /**
     * Binds IIncomingListInteractor; a new IncomingListInteractorImpl is made each time.
     */
    @Provides
    IIncomingListInteractor provideIncomingListInteractor() {
        return new IncomingListInteractorImpl();
    }

    /**
     * Supplies IIncomingItemInteractor; separate from the list binding, so the two never share an
     * object.
     */
    @Provides
    IIncomingItemInteractor provideIncomingItemInteractor() {
        return new IncomingItemInteractorImpl();
    }

    /**
     * Binds IMyShopInteractor to MyShopInteractorImpl, unscoped.
     */
    @Provides
    IMyShopInteractor provideMyShopInteractor(){
        return new MyShopInteractorImpl();
    }

    /**
     * Supplies IWithdrawalsInteractor with a fresh WithdrawalsInteractorImpl for each injection.
     */
    @Provides
    IWithdrawalsInteractor provideWithdrawalsInteractor(){
        return new WithdrawalsInteractorImpl();
    }
    /**
     * Binds IWithdrawalsDetailInteractor to WithdrawalsDetailInteractorImpl, independent of the
     * withdrawals binding above.
     */
    @Provides
    IWithdrawalsDetailInteractor provideWithdrawalsDetailInteractor(){
        return new WithdrawalsDetailInteractorImpl();
    }
    /**
     * Supplies IBrandInteractor; it is distinct from IFishBrandInteractor and
     * IFilterBrandInteractor, each with its own implementation.
     */
    @Provides
    IBrandInteractor provideBrandInteractor(){
        return new BrandInteractorImpl();
    }

    /**
     * Binds IBrandDetailInteractor to a new BrandDetailInteractorImpl per request.
     */
    @Provides
    IBrandDetailInteractor provideBrandDetailInteractor(){
        return new BrandDetailInteractorImpl();
    }

    /**
     * Supplies ILanrefenCodeInteractor via LanrefenCodeInteractorImpl, with no injected
     * parameters.
     */
    @Provides
    ILanrefenCodeInteractor provideLanrefenCodeInteractor() {
        return new LanrefenCodeInteractorImpl();
    }

    /**
     * Binds IRecommendLanrefenCodeInteractor; each injection site receives its own
     * RecommendLanrefenCodeInteractorImpl.
     */
    @Provides
    IRecommendLanrefenCodeInteractor provideRecommendLanrefenCodeInteractor() {
        return new RecommendLanrefenCodeInteractorImpl();
    }

    /**
     * Supplies ISalePostInteractor with a fresh SalePostInteractorImpl.
     */
    @Provides
    ISalePostInteractor provideSalePostInteractor(){
        return new SalePostInteractorImpl();
    }

    /**
     * The key is ISeeTradingOrederInteractor as spelled; its implementation class is
     * SeeTradingOrderInteractorImpl.
     */
    @Provides
    ISeeTradingOrederInteractor provideSeeTradingOrederInteractor(){
        return new SeeTradingOrderInteractorImpl();
    }

    /**
     * Binds ISendProofInteractor to SendProofInteractorImpl, one object per injection.
     */
    @Provides
    ISendProofInteractor provideSendProofInteractor(){
        return new SendProofInteractorImpl();
    }
    /**
     * Supplies ISalePostDetailInteractor; separate from ISalePostInteractor, so their instances
     * are never the same.
     */
    @Provides
    ISalePostDetailInteractor provideSalePostDetailInteractor(){
        return  new SalePostDetailInteractorImpl();
    }

    /**
     * The key is IFishingSpotsInteracter as spelled, served by FishingSpotsInteractorImpl.
     */
    @Provides
    IFishingSpotsInteracter provideFishingSpotsInteracter(){
        return  new FishingSpotsInteractorImpl();
    }

    /**
     * Binds IFishingSpotDetailInteractor to a new FishingSpotDetailInteractorImpl per request.
     */
    @Provides
    IFishingSpotDetailInteractor provideFishingSpotDetailInteractor(){
        return  new FishingSpotDetailInteractorImpl();
    }

    /**
     * Supplies IMyGroupBuyOrderInteractor through MyGroupBuyOrderInteractorImpl's no-argument
     * constructor.
     */
    @Provides
    IMyGroupBuyOrderInteractor provideMyGroupBuyOrderInteractor() {
        return new MyGroupBuyOrderInteractorImpl();
    }

    /**
     * Binds IMyGroupBuyInteractor; a different key from the group-buy order binding above.
     */
    @Provides
    IMyGroupBuyInteractor provideMyGroupBuyInteractor(){
        return new MyGroupBuyInteractorImpl();
    }

    /**
     * Supplies IGroupRecordInteractor with a fresh GroupRecordInteractorImpl on each injection.
     */
    @Provides
    IGroupRecordInteractor provideGroupRecordInteractor() {
        return new GroupRecordInteractorImpl();
    }

    /**
     * Binds ISelectRelayInteractor to SelectRelayInteractorImpl; putting the annotation on the
     * same line does not change the binding.
     */
    @Provides ISelectRelayInteractor provideSelectRelayInteractor(){
        return new SelectRelayInteractorImpl();
    }

    /**
     * Supplies IGroupProductDetailInteractor with a new GroupProductDetailInteractorImpl per
     * request.
     */
    @Provides IGroupProductDetailInteractor provideGroupProductDetailInteractor(){
        return new GroupProductDetailInteractorImpl();
    }

    /**
     * Binds IGroupProductAttributeInteractor, the last binding in this module, to a fresh
     * GroupProductAttributeInteractorImpl.
     */
    @Provides IGroupProductAttributeInteractor provideGroupProductAttributeInteractor(){
        return new GroupProductAttributeInteractorImpl();
    }


}
