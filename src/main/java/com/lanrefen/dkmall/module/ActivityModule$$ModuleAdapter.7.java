package com.lanrefen.dkmall.module;
import com.lanrefen.dkmall.interactor.ILoginInteractor;
import com.lanrefen.dkmall.presenter.ILoginPresenter;
import com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView;
import com.lanrefen.dkmall.ui.view.AllBrandView;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView;
import com.lanrefen.dkmall.ui.view.BrandDetailView;
import com.lanrefen.dkmall.ui.view.LanrefenCodeView;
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
import com.lanrefen.dkmall.ui.view.LoginView;
import com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView;
import com.lanrefen.dkmall.ui.view.MyGroupBuyView;
import com.lanrefen.dkmall.ui.view.MyShopView;
import com.lanrefen.dkmall.ui.view.PostApplySecondView;
import com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView;
import com.lanrefen.dkmall.ui.view.ReservationPayView;
import com.lanrefen.dkmall.ui.view.SalePostDetailView;
import com.lanrefen.dkmall.ui.view.SalePostView;
import com.lanrefen.dkmall.ui.view.SeeTradingOrderView;
import com.lanrefen.dkmall.ui.view.SelectRelayView;
import com.lanrefen.dkmall.ui.view.SendProofView;
import com.lanrefen.dkmall.ui.view.WithdrawalsDetailView;
import com.lanrefen.dkmall.ui.view.WithdrawalsView;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {

  /**
   * Adapter for providePresenter. It is the only binding in this module that takes arguments from
   * the graph: a LoginView and an ILoginInteractor are looked up and passed into the module method
   * to build the ILoginPresenter.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<ILoginPresenter> implements Provider<ILoginPresenter> {
    private Binding<LoginView> loginView;
    private Binding<ILoginInteractor> loginInteractor;
    /**
     * The module whose provider method get() delegates to. It is final and set once in the
     * constructor.
     */
    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter(ActivityModule module) {
      // The arguments are the provided key, the singleton flag, the module class name and the
      // provider method name. The key must be the exact fully qualified name of ILoginPresenter.
      // The method name identifies this binding in error reports, so it should match the method in
      // ActivityModule.
      super("com.lanrefen.dkmall.presenter.ILoginPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      // false marks this as a binding of a non-library module. During full-graph validation, a
      // binding that nothing depends on can then be reported instead of silently ignored.
      setLibrary(false);
    }

    /**
     * The casts are unchecked because requestBinding returns a raw Binding. They hold only while
     * each key names exactly the type of the field it is assigned to.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Lookup is by string, so this key must equal the fully qualified name of LoginView exactly.
      // Renaming or moving that type without updating the key fails only when the graph is linked,
      // not at compile time. ActivityModule.class is passed as the requester, so a missing binding
      // is reported against this module.
      loginView = (Binding<LoginView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.LoginView", ActivityModule.class, getClass().getClassLoader());
      // The same rule applies to ILoginInteractor: the key must track the interface's fully
      // qualified name. This class's own class loader is handed to the linker, so the dependency
      // is resolved through the loader that loaded this adapter.
      loginInteractor = (Binding<ILoginInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ILoginInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * injectMembersBindings is left untouched because this binding injects no fields. Only the two
     * arguments of providePresenter count as dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies must be listed here so graph validation can see them. Leaving one out
      // would let a missing or circular binding go unnoticed until get() is first called.
      getBindings.add(loginView);
      getBindings.add(loginInteractor);
    }

    @Override
    public ILoginPresenter get() {
      // Relies on attach having run first. Until then both fields are null and this throws
      // NullPointerException. The true flag in the constructor marks the binding as a singleton,
      // so the graph keeps the result and providePresenter runs once per graph, not once per
      // injection.
      return module.providePresenter(loginView.get(), loginInteractor.get());
    }
  }

  /**
   * This adapter and all those after it take nothing from the graph, so they have no Binding
   * fields and override neither attach nor getDependencies. Each only delegates to one
   * ActivityModule method. If such a method gains a parameter, its adapter needs a Binding field,
   * an attach lookup and a getDependencies entry, as the presenter adapter has.
   */
  public static final class ProvideGroupProductAttributeViewProvidesAdapter extends ProvidesBinding<GroupProductAttributeView> implements Provider<GroupProductAttributeView> {
    private final ActivityModule module;

    public ProvideGroupProductAttributeViewProvidesAdapter(ActivityModule module) {
      // Same argument layout as the presenter binding. The key string must stay equal to the view
      // type's fully qualified name, and the true flag makes each view a single instance per
      // graph.
      super("com.lanrefen.dkmall.ui.view.GroupProductAttributeView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGroupProductAttributeView");
      this.module = module;
      // Every adapter in this class passes false here, so the same validation rule applies to each
      // view binding.
      setLibrary(false);
    }

    @Override
    public GroupProductAttributeView get() {
      // Returns whatever the module method returns, with no check of its own. Because the binding
      // is a singleton, this runs at most once per graph.
      return module.provideGroupProductAttributeView();
    }
  }

  /**
   * Same shape as the adapter above; only the key, method name and view type differ. The key
   * string and the method name must be changed together with the type.
   */
  public static final class ProvideGroupProductDetailViewProvidesAdapter extends ProvidesBinding<GroupProductDetailView> implements Provider<GroupProductDetailView> {
    private final ActivityModule module;

    public ProvideGroupProductDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GroupProductDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGroupProductDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GroupProductDetailView get() {
      return module.provideGroupProductDetailView();
    }
  }

  public static final class ProvideSelectRelayViewProvidesAdapter extends ProvidesBinding<SelectRelayView> implements Provider<SelectRelayView> {
    private final ActivityModule module;

    public ProvideSelectRelayViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SelectRelayView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSelectRelayView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SelectRelayView get() {
      return module.provideSelectRelayView();
    }
  }

  public static final class ProvideGroupRecordViewProvidesAdapter extends ProvidesBinding<GroupRecordView> implements Provider<GroupRecordView> {
    private final ActivityModule module;

    public ProvideGroupRecordViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GroupRecordView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGroupRecordView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GroupRecordView get() {
      return module.provideGroupRecordView();
    }
  }

  public static final class ProvideMyGroupBuyViewProvidesAdapter extends ProvidesBinding<MyGroupBuyView> implements Provider<MyGroupBuyView> {
    private final ActivityModule module;

    public ProvideMyGroupBuyViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyGroupBuyView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyGroupBuyView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyGroupBuyView get() {
      return module.provideMyGroupBuyView();
    }
  }

  public static final class ProvideMyGroupBuyOrderViewProvidesAdapter extends ProvidesBinding<MyGroupBuyOrderView> implements Provider<MyGroupBuyOrderView> {
    private final ActivityModule module;

    public ProvideMyGroupBuyOrderViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyGroupBuyOrderView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyGroupBuyOrderView get() {
      return module.provideMyGroupBuyOrderView();
    }
  }

  public static final class ProvideFishingSpotDetailViewProvidesAdapter extends ProvidesBinding<FishingSpotDetailView> implements Provider<FishingSpotDetailView> {
    private final ActivityModule module;

    public ProvideFishingSpotDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.FishingSpotDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideFishingSpotDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FishingSpotDetailView get() {
      return module.provideFishingSpotDetailView();
    }
  }

  public static final class ProvideFishingSpotsViewProvidesAdapter extends ProvidesBinding<FishingSpotsView> implements Provider<FishingSpotsView> {
    private final ActivityModule module;

    public ProvideFishingSpotsViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.FishingSpotsView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideFishingSpotsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FishingSpotsView get() {
      return module.provideFishingSpotsView();
    }
  }

  public static final class ProvideSalePostDetailViewProvidesAdapter extends ProvidesBinding<SalePostDetailView> implements Provider<SalePostDetailView> {
    private final ActivityModule module;

    public ProvideSalePostDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SalePostDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSalePostDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SalePostDetailView get() {
      return module.provideSalePostDetailView();
    }
  }

  public static final class ProvideSendProofViewProvidesAdapter extends ProvidesBinding<SendProofView> implements Provider<SendProofView> {
    private final ActivityModule module;

    public ProvideSendProofViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SendProofView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSendProofView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SendProofView get() {
      return module.provideSendProofView();
    }
  }

  public static final class ProvideSeeTradingOrderViewProvidesAdapter extends ProvidesBinding<SeeTradingOrderView> implements Provider<SeeTradingOrderView> {
    private final ActivityModule module;

    public ProvideSeeTradingOrderViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SeeTradingOrderView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSeeTradingOrderView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SeeTradingOrderView get() {
      return module.provideSeeTradingOrderView();
    }
  }

  public static final class ProvideSalePostViewProvidesAdapter extends ProvidesBinding<SalePostView> implements Provider<SalePostView> {
    private final ActivityModule module;

    public ProvideSalePostViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.SalePostView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideSalePostView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SalePostView get() {
      return module.provideSalePostView();
    }
  }

  public static final class ProvideRecommendLanrefenCodeViewProvidesAdapter extends ProvidesBinding<RecommendLanrefenCodeView> implements Provider<RecommendLanrefenCodeView> {
    private final ActivityModule module;

    public ProvideRecommendLanrefenCodeViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideRecommendLanrefenCodeView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public RecommendLanrefenCodeView get() {
      return module.provideRecommendLanrefenCodeView();
    }
  }

  public static final class ProvideLanrefenCodeViewProvidesAdapter extends ProvidesBinding<LanrefenCodeView> implements Provider<LanrefenCodeView> {
    private final ActivityModule module;

    public ProvideLanrefenCodeViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.LanrefenCodeView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideLanrefenCodeView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public LanrefenCodeView get() {
      return module.provideLanrefenCodeView();
    }
  }

  public static final class ProvideBrandDetailViewProvidesAdapter extends ProvidesBinding<BrandDetailView> implements Provider<BrandDetailView> {
    private final ActivityModule module;

    public ProvideBrandDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.BrandDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideBrandDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BrandDetailView get() {
      return module.provideBrandDetailView();
    }
  }

  public static final class ProvideAllBrandViewProvidesAdapter extends ProvidesBinding<AllBrandView> implements Provider<AllBrandView> {
    private final ActivityModule module;

    public ProvideAllBrandViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.AllBrandView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideAllBrandView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public AllBrandView get() {
      return module.provideAllBrandView();
    }
  }

  public static final class ProvideWithdrawalsDetailViewProvidesAdapter extends ProvidesBinding<WithdrawalsDetailView> implements Provider<WithdrawalsDetailView> {
    private final ActivityModule module;

    public ProvideWithdrawalsDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.WithdrawalsDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideWithdrawalsDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public WithdrawalsDetailView get() {
      return module.provideWithdrawalsDetailView();
    }
  }

  public static final class ProvideWithdrawalsViewProvidesAdapter extends ProvidesBinding<WithdrawalsView> implements Provider<WithdrawalsView> {
    private final ActivityModule module;

    public ProvideWithdrawalsViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.WithdrawalsView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideWithdrawalsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public WithdrawalsView get() {
      return module.provideWithdrawalsView();
    }
  }

  public static final class ProvideIncomingItemViewProvidesAdapter extends ProvidesBinding<IncomingItemView> implements Provider<IncomingItemView> {
    private final ActivityModule module;

    public ProvideIncomingItemViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.IncomingItemView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideIncomingItemView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IncomingItemView get() {
      return module.provideIncomingItemView();
    }
  }

  public static final class ProvideMyShopViewProvidesAdapter extends ProvidesBinding<MyShopView> implements Provider<MyShopView> {
    private final ActivityModule module;

    public ProvideMyShopViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.MyShopView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideMyShopView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public MyShopView get() {
      return module.provideMyShopView();
    }
  }

  public static final class ProvideIncomingListViewProvidesAdapter extends ProvidesBinding<IncomingListView> implements Provider<IncomingListView> {
    private final ActivityModule module;

    public ProvideIncomingListViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.IncomingListView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideIncomingListView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IncomingListView get() {
      return module.provideIncomingListView();
    }
  }

  public static final class ProvideBrandAuthenticationThirdViewProvidesAdapter extends ProvidesBinding<BrandAuthenticationThirdView> implements Provider<BrandAuthenticationThirdView> {
    private final ActivityModule module;

    public ProvideBrandAuthenticationThirdViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideBrandAuthenticationThirdView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BrandAuthenticationThirdView get() {
      return module.provideBrandAuthenticationThirdView();
    }
  }

  /**
   * Like every adapter here, the class name carries no ordering; the graph pairs bindings by key
   * string only, so the Second and Third adapters may appear in any order.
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
      return module.provideBrandAuthenticationSecondView();
    }
  }

  public static final class ProvideFishBrandViewProvidesAdapter extends ProvidesBinding<FishBrandView> implements Provider<FishBrandView> {
    private final ActivityModule module;

    public ProvideFishBrandViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.FishBrandView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideFishBrandView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FishBrandView get() {
      return module.provideFishBrandView();
    }
  }

  public static final class ProvidePostApplySecondViewProvidesAdapter extends ProvidesBinding<PostApplySecondView> implements Provider<PostApplySecondView> {
    private final ActivityModule module;

    public ProvidePostApplySecondViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.PostApplySecondView", true, "com.lanrefen.dkmall.module.ActivityModule", "providePostApplySecondView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public PostApplySecondView get() {
      return module.providePostApplySecondView();
    }
  }

  public static final class ProvideGiftSendViewProvidesAdapter extends ProvidesBinding<GiftSendView> implements Provider<GiftSendView> {
    private final ActivityModule module;

    public ProvideGiftSendViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftSendView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftSendView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftSendView get() {
      return module.provideGiftSendView();
    }
  }

  public static final class ProvideGiftBoxViewProvidesAdapter extends ProvidesBinding<GiftBoxView> implements Provider<GiftBoxView> {
    private final ActivityModule module;

    public ProvideGiftBoxViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftBoxView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftBoxView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftBoxView get() {
      return module.provideGiftBoxView();
    }
  }

  public static final class ProvideGiftDetailViewProvidesAdapter extends ProvidesBinding<GiftDetailView> implements Provider<GiftDetailView> {
    private final ActivityModule module;

    public ProvideGiftDetailViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftDetailView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftDetailView get() {
      return module.provideGiftDetailView();
    }
  }

  public static final class ProvideReservationPayViewProvidesAdapter extends ProvidesBinding<ReservationPayView> implements Provider<ReservationPayView> {
    private final ActivityModule module;

    public ProvideReservationPayViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.ReservationPayView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideReservationPayView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ReservationPayView get() {
      return module.provideReservationPayView();
    }
  }

  public static final class ProvideGiftReceiveViewProvidesAdapter extends ProvidesBinding<GiftReceiveView> implements Provider<GiftReceiveView> {
    private final ActivityModule module;

    public ProvideGiftReceiveViewProvidesAdapter(ActivityModule module) {
      super("com.lanrefen.dkmall.ui.view.GiftReceiveView", true, "com.lanrefen.dkmall.module.ActivityModule", "provideGiftReceiveView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GiftReceiveView get() {
      return module.provideGiftReceiveView();
    }
  }

  /**
   * Same delegating shape as the other view adapters; the key must keep matching
   * AccompanyFishingOrderView's fully qualified name.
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
      return module.provideAccompanyFishingOrderView();
    }
  }
}
