package com.lanrefen.dkmall.module;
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

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ModuleAdapter} which gathers all of the bindings from {@link
 * ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} in order to
   * delegate to {@link ActivityModule#providePresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter54
      extends ProvidesBinding<IRecommendLanrefenCodePresenter>
      implements Provider<IRecommendLanrefenCodePresenter> {
    /**
     * The module is held so get() can call its instance method. It is set once in the constructor
     * and never replaced.
     */
    private final ActivityModule module;

    /**
     * This stays null until attach runs. After that it is the linker's binding for the view key,
     * not the view itself.
     */
    private Binding<RecommendLanrefenCodeView> recommendLanrefenCodeView;

    private Binding<IRecommendLanrefenCodeInteractor> recommendLanrefenCodeInteractor;

    public ProvidePresenterProvidesAdapter54(ActivityModule module) {
      // The key string must equal the fully qualified name of the provided type, because Dagger
      // looks bindings up by that text. The true flag marks the binding as a singleton, so the
      // linker keeps one presenter per object graph and calls providePresenter only once.
      super("com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      // A non-library binding counts toward Dagger's full-graph checks, which report it as unused
      // if nothing in the graph requests this presenter.
      setLibrary(false);
    }

    /**
     * The linker calls attach before get. Until then both binding fields are null, so calling get
     * first fails with a NullPointerException.
     */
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
     * Both bindings go into getBindings because get() consumes them as provider-method arguments
     * rather than through member injection. Dagger uses this set to validate the graph and detect
     * cycles.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(recommendLanrefenCodeView);
      getBindings.add(recommendLanrefenCodeInteractor);
    }

    @Override
    public IRecommendLanrefenCodePresenter get() {
      // Java evaluates the arguments left to right, so the view binding is resolved before the
      // interactor binding. Which providePresenter overload runs is fixed at compile time by the
      // static types of these two arguments.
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
    private final ActivityModule module;

    private Binding<LanrefenCodeView> lanrefenCodeView;

    private Binding<ILanrefenCodeInteractor> lanrefenCodeInteractor;

    public ProvidePresenterProvidesAdapter53(ActivityModule module) {
      // This follows the same rules as the adapter above. The key string must match
      // ILanrefenCodePresenter exactly, and true keeps one instance per graph.
      super("com.lanrefen.dkmall.presenter.ILanrefenCodePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      // As in every adapter here, library is false, so an unrequested presenter is reported by
      // full-graph checks.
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

    /**
     * This holds only the two provider-method arguments, and nothing is added for member
     * injection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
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
    private final ActivityModule module;

    private Binding<BrandDetailView> brandDetailView;

    private Binding<IBrandDetailInteractor> brandDetailInteractor;

    public ProvidePresenterProvidesAdapter52(ActivityModule module) {
      // This registers IBrandDetailPresenter as a singleton provided by providePresenter.
      super("com.lanrefen.dkmall.presenter.IBrandDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      brandDetailView = (Binding<BrandDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BrandDetailView", ActivityModule.class, getClass().getClassLoader());
      brandDetailInteractor = (Binding<IBrandDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(brandDetailView);
      getBindings.add(brandDetailInteractor);
    }

    @Override
    public IBrandDetailPresenter get() {
      // Resolves to the overload taking BrandDetailView and IBrandDetailInteractor.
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
    private final ActivityModule module;

    private Binding<AllBrandView> allBrandView;

    private Binding<IBrandInteractor> brandInteractor;

    public ProvidePresenterProvidesAdapter51(ActivityModule module) {
      // The provided key is IBrandPresenter, but the view key is AllBrandView, so the two names do
      // not share a stem.
      super("com.lanrefen.dkmall.presenter.IBrandPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This requests AllBrandView, not a BrandView key. Renaming either side independently breaks
      // the link.
      allBrandView = (Binding<AllBrandView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AllBrandView", ActivityModule.class, getClass().getClassLoader());
      brandInteractor = (Binding<IBrandInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(allBrandView);
      getBindings.add(brandInteractor);
    }

    @Override
    public IBrandPresenter get() {
      // Resolves to the overload taking AllBrandView and IBrandInteractor.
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
    private final ActivityModule module;

    private Binding<WithdrawalsDetailView> withdrawalsDetailView;

    private Binding<IWithdrawalsDetailInteractor> withdrawalsDetailInteractor;

    public ProvidePresenterProvidesAdapter50(ActivityModule module) {
      // This registers IWithdrawalsDetailPresenter as a singleton. It is a separate key from
      // IWithdrawalsPresenter below, so the two never share an instance.
      super("com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      withdrawalsDetailView = (Binding<WithdrawalsDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.WithdrawalsDetailView", ActivityModule.class, getClass().getClassLoader());
      withdrawalsDetailInteractor = (Binding<IWithdrawalsDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(withdrawalsDetailView);
      getBindings.add(withdrawalsDetailInteractor);
    }

    @Override
    public IWithdrawalsDetailPresenter get() {
      // Resolves to the overload taking WithdrawalsDetailView and IWithdrawalsDetailInteractor.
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
    private final ActivityModule module;

    private Binding<WithdrawalsView> withdrawalsView;

    private Binding<IWithdrawalsInteractor> withdrawalsInteractor;

    public ProvidePresenterProvidesAdapter49(ActivityModule module) {
      // This registers IWithdrawalsPresenter as a singleton, independent of the detail presenter
      // above.
      super("com.lanrefen.dkmall.presenter.IWithdrawalsPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      withdrawalsView = (Binding<WithdrawalsView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.WithdrawalsView", ActivityModule.class, getClass().getClassLoader());
      withdrawalsInteractor = (Binding<IWithdrawalsInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IWithdrawalsInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(withdrawalsView);
      getBindings.add(withdrawalsInteractor);
    }

    @Override
    public IWithdrawalsPresenter get() {
      // Resolves to the overload taking WithdrawalsView and IWithdrawalsInteractor.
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
    private final ActivityModule module;

    private Binding<IncomingItemView> incomingItemView;

    private Binding<IIncomingItemInteractor> iIncomingItemInteractor;

    public ProvidePresenterProvidesAdapter48(ActivityModule module) {
      // This registers IIncomingItemPresenter as a singleton keyed by its full interface name.
      super("com.lanrefen.dkmall.presenter.IIncomingItemPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      incomingItemView = (Binding<IncomingItemView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.IncomingItemView", ActivityModule.class, getClass().getClassLoader());
      iIncomingItemInteractor = (Binding<IIncomingItemInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IIncomingItemInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(incomingItemView);
      getBindings.add(iIncomingItemInteractor);
    }

    @Override
    public IIncomingItemPresenter get() {
      // Resolves to the overload taking IncomingItemView and IIncomingItemInteractor.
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
    private final ActivityModule module;

    private Binding<MyShopView> myShopView;

    private Binding<IMyShopInteractor> myShopInteractor;

    public ProvidePresenterProvidesAdapter47(ActivityModule module) {
      // This registers IMyShopPresenter as a singleton keyed by its full interface name.
      super("com.lanrefen.dkmall.presenter.IMyShopPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      myShopView = (Binding<MyShopView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyShopView", ActivityModule.class, getClass().getClassLoader());
      myShopInteractor = (Binding<IMyShopInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyShopInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myShopView);
      getBindings.add(myShopInteractor);
    }

    @Override
    public IMyShopPresenter get() {
      // Resolves to the overload taking MyShopView and IMyShopInteractor.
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
    private final ActivityModule module;

    private Binding<IncomingListView> incomingListView;

    private Binding<IIncomingListInteractor> iIncomingListInteractor;

    public ProvidePresenterProvidesAdapter46(ActivityModule module) {
      // This registers IIncomingListPresenter as a singleton, separate from the incoming item
      // presenter.
      super("com.lanrefen.dkmall.presenter.IIncomingListPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      incomingListView = (Binding<IncomingListView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.IncomingListView", ActivityModule.class, getClass().getClassLoader());
      iIncomingListInteractor = (Binding<IIncomingListInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IIncomingListInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(incomingListView);
      getBindings.add(iIncomingListInteractor);
    }

    @Override
    public IIncomingListPresenter get() {
      // Resolves to the overload taking IncomingListView and IIncomingListInteractor.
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
    private final ActivityModule module;

    private Binding<BrandAuthenticationThirdView> brandAuthenticationThirdView;

    private Binding<IBrandAuthenticationThirdInteractor> brandAuthenticationThirdInteractor;

    public ProvidePresenterProvidesAdapter45(ActivityModule module) {
      // This registers IBrandAuthenticationThirdPresenter as a singleton. Its key differs from the
      // second-step presenter, so each step gets its own instance.
      super("com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      brandAuthenticationThirdView = (Binding<BrandAuthenticationThirdView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView", ActivityModule.class, getClass().getClassLoader());
      brandAuthenticationThirdInteractor = (Binding<IBrandAuthenticationThirdInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(brandAuthenticationThirdView);
      getBindings.add(brandAuthenticationThirdInteractor);
    }

    @Override
    public IBrandAuthenticationThirdPresenter get() {
      // Resolves to the overload taking BrandAuthenticationThirdView and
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
    private final ActivityModule module;

    private Binding<BrandAuthenticationSecondView> brandAuthenticationSecondView;

    private Binding<IBrandAuthenticationSecondInteractor> brandAuthenticationSecondInteractor;

    public ProvidePresenterProvidesAdapter44(ActivityModule module) {
      // This registers IBrandAuthenticationSecondPresenter as a singleton, independent of the
      // third-step presenter.
      super("com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      brandAuthenticationSecondView = (Binding<BrandAuthenticationSecondView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView", ActivityModule.class, getClass().getClassLoader());
      brandAuthenticationSecondInteractor = (Binding<IBrandAuthenticationSecondInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(brandAuthenticationSecondView);
      getBindings.add(brandAuthenticationSecondInteractor);
    }

    @Override
    public IBrandAuthenticationSecondPresenter get() {
      // Resolves to the overload taking BrandAuthenticationSecondView and
      // IBrandAuthenticationSecondInteractor.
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
    private final ActivityModule module;

    private Binding<FishBrandView> fishBrandView;

    private Binding<IFishBrandInteractor> fishBrandInteractor;

    public ProvidePresenterProvidesAdapter43(ActivityModule module) {
      // This registers IFishBrandPresenter as a singleton. It is a separate key from
      // IBrandPresenter, so the two are never interchangeable.
      super("com.lanrefen.dkmall.presenter.IFishBrandPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      fishBrandView = (Binding<FishBrandView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.FishBrandView", ActivityModule.class, getClass().getClassLoader());
      fishBrandInteractor = (Binding<IFishBrandInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IFishBrandInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fishBrandView);
      getBindings.add(fishBrandInteractor);
    }

    @Override
    public IFishBrandPresenter get() {
      // Resolves to the overload taking FishBrandView and IFishBrandInteractor.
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
    private final ActivityModule module;

    private Binding<PostApplySecondView> postApplySecondView;

    private Binding<IPostApplySecondInteractor> postApplySecondInteracor;

    public ProvidePresenterProvidesAdapter42(ActivityModule module) {
      // This key must match the interface name exactly as it is spelled in
      // IPostApplySecondPresnter. Changing the spelling in the type but not here, or here but not
      // in the type, leaves the binding unreachable.
      super("com.lanrefen.dkmall.presenter.IPostApplySecondPresnter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      postApplySecondView = (Binding<PostApplySecondView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.PostApplySecondView", ActivityModule.class, getClass().getClassLoader());
      // The field name differs from the other adapters, but only the key string takes part in the
      // lookup.
      postApplySecondInteracor = (Binding<IPostApplySecondInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IPostApplySecondInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(postApplySecondView);
      getBindings.add(postApplySecondInteracor);
    }

    @Override
    public IPostApplySecondPresnter get() {
      // Resolves to the overload that takes PostApplySecondView and IPostApplySecondInteractor.
      return module.providePresenter(postApplySecondView.get(), postApplySecondInteracor.get());
    }
  }
}
