package com.lanrefen.dkmall.module;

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

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter that ActivityModule supplies. Each nested adapter turns string
 * keys into a call on the shared module instance. Keys are fully qualified type names. If a
 * presenter, view or interactor type is renamed or moved, the matching strings here must change
 * with it or lookup fails.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {

  /**
   * Binds IProfilePresenter. Every adapter below has the same shape and differs only in the key,
   * the view type and the interactor type, so the notes here apply to all of them.
   */
  public static final class ProvidePresenterProvidesAdapter28 extends ProvidesBinding<IProfilePresenter>
      implements Provider<IProfilePresenter> {
    private final ActivityModule module;
    private Binding<ProfileView> profileView;
    private Binding<IProfileInteractor> profileInteractor;

    public ProvidePresenterProvidesAdapter28(ActivityModule module) {
      // The first string is the key this binding answers to. The true flag makes it a singleton,
      // so providePresenter runs at most once per object graph and later requests reuse that
      // presenter. The module class and method name only identify where the binding comes from.
      super("com.lanrefen.dkmall.presenter.IProfilePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      // False keeps this binding subject to the unused-binding checks that library bindings skip.
      setLibrary(false);
    }

    /**
     * Must run before get(). Until it does, both fields are null and get() would throw
     * NullPointerException. The casts are unchecked, so each key string must name exactly the
     * field's type. Otherwise the mismatch only surfaces inside get() as a ClassCastException.
     */
    @Override public void attach(Linker linker) {
      profileView = (Binding<ProfileView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ProfileView", ActivityModule.class, getClass().getClassLoader());
      profileInteractor = (Binding<IProfileInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IProfileInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Lists both bindings as construction dependencies so graph validation can find a missing
     * binding or a cycle. Leaving one out hides it from those checks. injectMembersBindings stays
     * empty because the presenter is built by a method call, not by member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(profileView);
      getBindings.add(profileInteractor);
    }

    /**
     * Java evaluates arguments left to right, so the view is obtained before the interactor. Which
     * providePresenter overload runs is fixed at compile time by the two argument types. Changing
     * a field's type can silently select a different overload.
     */
    @Override public IProfilePresenter get() {
      return module.providePresenter(profileView.get(), profileInteractor.get());
    }
  }

  /**
   * Binds IFilterBrandPresenter from FilterBrandView and IFilterBrandInteractor. It is a singleton
   * per graph like the adapter above.
   */
  public static final class ProvidePresenterProvidesAdapter27 extends ProvidesBinding<IFilterBrandPresenter>
      implements Provider<IFilterBrandPresenter> {
    private final ActivityModule module;
    private Binding<FilterBrandView> filterBrandView;
    private Binding<IFilterBrandInteractor> filterBrandInteractor;

    public ProvidePresenterProvidesAdapter27(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IFilterBrandPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      filterBrandView = (Binding<FilterBrandView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.FilterBrandView", ActivityModule.class, getClass().getClassLoader());
      filterBrandInteractor = (Binding<IFilterBrandInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IFilterBrandInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(filterBrandView);
      getBindings.add(filterBrandInteractor);
    }

    @Override public IFilterBrandPresenter get() {
      // Calls the providePresenter overload taking FilterBrandView and IFilterBrandInteractor. It
      // shares its name with every other provider method here.
      return module.providePresenter(filterBrandView.get(), filterBrandInteractor.get());
    }
  }

  /**
   * Binds IMyFavoritePresenter from MyFavoriteView and IMyFavoriteInteractor. It is a singleton
   * per graph.
   */
  public static final class ProvidePresenterProvidesAdapter26 extends ProvidesBinding<IMyFavoritePresenter>
      implements Provider<IMyFavoritePresenter> {
    private final ActivityModule module;
    private Binding<MyFavoriteView> myFavoriteView;
    private Binding<IMyFavoriteInteractor> myFavoriteInteractor;

    public ProvidePresenterProvidesAdapter26(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyFavoritePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      myFavoriteView = (Binding<MyFavoriteView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyFavoriteView", ActivityModule.class, getClass().getClassLoader());
      myFavoriteInteractor = (Binding<IMyFavoriteInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyFavoriteInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myFavoriteView);
      getBindings.add(myFavoriteInteractor);
    }

    @Override public IMyFavoritePresenter get() {
      return module.providePresenter(myFavoriteView.get(), myFavoriteInteractor.get());
    }
  }

  /**
   * Binds IApplyForMoneyPresenter from ApplyForMoneyView and IApplyForMoneyInteractor. It is a
   * singleton per graph.
   */
  public static final class ProvidePresenterProvidesAdapter25 extends ProvidesBinding<IApplyForMoneyPresenter>
      implements Provider<IApplyForMoneyPresenter> {
    private final ActivityModule module;
    private Binding<ApplyForMoneyView> applyForMoneyView;
    private Binding<IApplyForMoneyInteractor> applyForMoneyInteractor;

    public ProvidePresenterProvidesAdapter25(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IApplyForMoneyPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      applyForMoneyView = (Binding<ApplyForMoneyView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ApplyForMoneyView", ActivityModule.class, getClass().getClassLoader());
      applyForMoneyInteractor = (Binding<IApplyForMoneyInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(applyForMoneyView);
      getBindings.add(applyForMoneyInteractor);
    }

    @Override public IApplyForMoneyPresenter get() {
      return module.providePresenter(applyForMoneyView.get(), applyForMoneyInteractor.get());
    }
  }

  /**
   * Binds IMyBankCardPresenter from MyBankCardView and IMyBankCardInteractor. It is a singleton
   * per graph.
   */
  public static final class ProvidePresenterProvidesAdapter24 extends ProvidesBinding<IMyBankCardPresenter>
      implements Provider<IMyBankCardPresenter> {
    private final ActivityModule module;
    private Binding<MyBankCardView> myBankCardView;
    private Binding<IMyBankCardInteractor> myBankCardInteractor;

    public ProvidePresenterProvidesAdapter24(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyBankCardPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      myBankCardView = (Binding<MyBankCardView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyBankCardView", ActivityModule.class, getClass().getClassLoader());
      myBankCardInteractor = (Binding<IMyBankCardInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyBankCardInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myBankCardView);
      getBindings.add(myBankCardInteractor);
    }

    @Override public IMyBankCardPresenter get() {
      return module.providePresenter(myBankCardView.get(), myBankCardInteractor.get());
    }
  }

  /**
   * Binds IAddBankCardPresenter from AddBankCardView and IAddBankCardInteractor. It is a singleton
   * per graph. It is separate from the IMyBankCardPresenter adapter, so each presenter type gets
   * its own instance.
   */
  public static final class ProvidePresenterProvidesAdapter23 extends ProvidesBinding<IAddBankCardPresenter>
      implements Provider<IAddBankCardPresenter> {
    private final ActivityModule module;
    private Binding<AddBankCardView> addBankCardView;
    private Binding<IAddBankCardInteractor> addBankCardInteractor;

    public ProvidePresenterProvidesAdapter23(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IAddBankCardPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      addBankCardView = (Binding<AddBankCardView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AddBankCardView", ActivityModule.class, getClass().getClassLoader());
      addBankCardInteractor = (Binding<IAddBankCardInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IAddBankCardInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(addBankCardView);
      getBindings.add(addBankCardInteractor);
    }

    @Override public IAddBankCardPresenter get() {
      return module.providePresenter(addBankCardView.get(), addBankCardInteractor.get());
    }
  }

  /**
   * Binds IMyTeamPresenter from MyTeamView and IMyTeamInteractor. It is a singleton per graph.
   */
  public static final class ProvidePresenterProvidesAdapter22 extends ProvidesBinding<IMyTeamPresenter>
      implements Provider<IMyTeamPresenter> {
    private final ActivityModule module;
    private Binding<MyTeamView> myTeamView;
    private Binding<IMyTeamInteractor> myTeamInteractor;

    public ProvidePresenterProvidesAdapter22(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyTeamPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      myTeamView = (Binding<MyTeamView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyTeamView", ActivityModule.class, getClass().getClassLoader());
      myTeamInteractor = (Binding<IMyTeamInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyTeamInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myTeamView);
      getBindings.add(myTeamInteractor);
    }

    @Override public IMyTeamPresenter get() {
      return module.providePresenter(myTeamView.get(), myTeamInteractor.get());
    }
  }

  /**
   * Binds IMyEarningsPresenter from MyEarningsView and IMyEarningsInteractor. It is a singleton
   * per graph.
   */
  public static final class ProvidePresenterProvidesAdapter21 extends ProvidesBinding<IMyEarningsPresenter>
      implements Provider<IMyEarningsPresenter> {
    private final ActivityModule module;
    private Binding<MyEarningsView> myEarningsView;
    private Binding<IMyEarningsInteractor> myEarningsInteractor;

    public ProvidePresenterProvidesAdapter21(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyEarningsPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      myEarningsView = (Binding<MyEarningsView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyEarningsView", ActivityModule.class, getClass().getClassLoader());
      myEarningsInteractor = (Binding<IMyEarningsInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyEarningsInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myEarningsView);
      getBindings.add(myEarningsInteractor);
    }

    @Override public IMyEarningsPresenter get() {
      return module.providePresenter(myEarningsView.get(), myEarningsInteractor.get());
    }
  }

  /**
   * Binds IProductManagePresenter from ProductManageView and IProductManageInteractor. It is a
   * singleton per graph.
   */
  public static final class ProvidePresenterProvidesAdapter20 extends ProvidesBinding<IProductManagePresenter>
      implements Provider<IProductManagePresenter> {
    private final ActivityModule module;
    private Binding<ProductManageView> productManageView;
    private Binding<IProductManageInteractor> productManageInteractor;

    public ProvidePresenterProvidesAdapter20(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IProductManagePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      productManageView = (Binding<ProductManageView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ProductManageView", ActivityModule.class, getClass().getClassLoader());
      productManageInteractor = (Binding<IProductManageInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IProductManageInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(productManageView);
      getBindings.add(productManageInteractor);
    }

    @Override public IProductManagePresenter get() {
      return module.providePresenter(productManageView.get(), productManageInteractor.get());
    }
  }

  /**
   * Binds IBecomeDkPresenter from BecomeDkView and IBecomeDkInteractor. It is a singleton per
   * graph.
   */
  public static final class ProvidePresenterProvidesAdapter19 extends ProvidesBinding<IBecomeDkPresenter>
      implements Provider<IBecomeDkPresenter> {
    private final ActivityModule module;
    private Binding<BecomeDkView> becomeDkView;
    private Binding<IBecomeDkInteractor> becomeDkInteractor;

    public ProvidePresenterProvidesAdapter19(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IBecomeDkPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      becomeDkView = (Binding<BecomeDkView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.BecomeDkView", ActivityModule.class, getClass().getClassLoader());
      becomeDkInteractor = (Binding<IBecomeDkInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IBecomeDkInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(becomeDkView);
      getBindings.add(becomeDkInteractor);
    }

    @Override public IBecomeDkPresenter get() {
      return module.providePresenter(becomeDkView.get(), becomeDkInteractor.get());
    }
  }

  /**
   * Binds IMyAddressPresenter from MyAddressView and IMyAddressInteractor. It is a singleton per
   * graph.
   */
  public static final class ProvidePresenterProvidesAdapter18 extends ProvidesBinding<IMyAddressPresenter>
      implements Provider<IMyAddressPresenter> {
    private final ActivityModule module;
    private Binding<MyAddressView> myAddressView;
    private Binding<IMyAddressInteractor> myAddressInteractor;

    public ProvidePresenterProvidesAdapter18(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyAddressPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      myAddressView = (Binding<MyAddressView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyAddressView", ActivityModule.class, getClass().getClassLoader());
      myAddressInteractor = (Binding<IMyAddressInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyAddressInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myAddressView);
      getBindings.add(myAddressInteractor);
    }

    @Override public IMyAddressPresenter get() {
      return module.providePresenter(myAddressView.get(), myAddressInteractor.get());
    }
  }

  /**
   * Binds IMinePresenter from MineView and IMineInteractor. It is a singleton per graph.
   */
  public static final class ProvidePresenterProvidesAdapter17 extends ProvidesBinding<IMinePresenter>
      implements Provider<IMinePresenter> {
    private final ActivityModule module;
    private Binding<MineView> mineView;
    private Binding<IMineInteractor> mineInteractor;

    public ProvidePresenterProvidesAdapter17(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMinePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      mineView = (Binding<MineView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MineView", ActivityModule.class, getClass().getClassLoader());
      mineInteractor = (Binding<IMineInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMineInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mineView);
      getBindings.add(mineInteractor);
    }

    @Override public IMinePresenter get() {
      return module.providePresenter(mineView.get(), mineInteractor.get());
    }
  }

  /**
   * Binds IContinuePayPresenter from ContinuePayView and IContinuePayInteractor. It is a singleton
   * per graph.
   */
  public static final class ProvidePresenterProvidesAdapter16 extends ProvidesBinding<IContinuePayPresenter>
      implements Provider<IContinuePayPresenter> {
    private final ActivityModule module;
    private Binding<ContinuePayView> continuePayView;
    private Binding<IContinuePayInteractor> continuePayInteractor;

    public ProvidePresenterProvidesAdapter16(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IContinuePayPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      continuePayView = (Binding<ContinuePayView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ContinuePayView", ActivityModule.class, getClass().getClassLoader());
      continuePayInteractor = (Binding<IContinuePayInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IContinuePayInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(continuePayView);
      getBindings.add(continuePayInteractor);
    }

    @Override public IContinuePayPresenter get() {
      // Because the binding is a singleton, the view and interactor are fetched only on the first
      // call. Later calls return that first presenter even if those bindings would now yield
      // different objects.
      return module.providePresenter(continuePayView.get(), continuePayInteractor.get());
    }
  }
}
