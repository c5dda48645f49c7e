package com.lanrefen.dkmall.module;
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
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

// Nested adapters, each of which builds one presenter from its view and interactor bindings.
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {

  /**
   * Builds the group product attribute presenter from its view and interactor. Every adapter below
   * follows this same pattern for a different presenter.
   */
  public static final class ProvidePresenterProvidesAdapter66 extends ProvidesBinding<IGroupProductAttributePresenter> implements Provider<IGroupProductAttributePresenter> {
    /**
     * This is the module instance whose providePresenter overload get() calls. It is set once in
     * the constructor and never replaced.
     */
    private final ActivityModule module;

    private Binding<GroupProductAttributeView> groupProductAttributeView;
    private Binding<IGroupProductAttributeInteractor> groupProductAttributeInteractor;

    public ProvidePresenterProvidesAdapter66(ActivityModule module) {
      // The first string is the binding key and must equal the fully qualified name of the
      // provided interface, because the linker looks bindings up by this text. The true flag makes
      // the binding a singleton, so the graph keeps the first presenter it builds and hands that
      // same instance to later requests.
      super("com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      // Marks the module as not a library, so graph validation reports a binding here that nothing
      // requests instead of ignoring it.
      setLibrary(false);
    }

    /**
     * Both binding fields stay null until the linker calls attach. Calling get() before linking
     * would throw a NullPointerException.
     */
    @Override
    public void attach(Linker linker) {
      // Keys are matched as text. If a view or interactor class is renamed or moved without
      // updating its string here, the binding cannot be resolved when the graph links.
      groupProductAttributeView = (Binding<GroupProductAttributeView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GroupProductAttributeView", ActivityModule.class, getClass().getClassLoader());
      groupProductAttributeInteractor = (Binding<IGroupProductAttributeInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Every binding that get() reads must be added here, so validation can report a missing
     * provider or a dependency cycle. injectMembersBindings stays empty because the provider
     * method receives everything as arguments.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(groupProductAttributeView);
      getBindings.add(groupProductAttributeInteractor);
    }

    @Override
    public IGroupProductAttributePresenter get() {
      // All adapters call methods named providePresenter. Java chooses the overload from the
      // static types of the two arguments, so the view comes first and the interactor second,
      // matching that overload's parameter list.
      return module.providePresenter(groupProductAttributeView.get(), groupProductAttributeInteractor.get());
    }
  }

  /**
   * Builds the group product detail presenter from its view and interactor, in the same way as the
   * adapter above.
   */
  public static final class ProvidePresenterProvidesAdapter65 extends ProvidesBinding<IGroupProductDetailPresenter> implements Provider<IGroupProductDetailPresenter> {
    private final ActivityModule module;

    private Binding<GroupProductDetailView> groupProductDetailView;
    private Binding<IGroupProductDetailInteractor> groupProductDetailInteractor;

    public ProvidePresenterProvidesAdapter65(ActivityModule module) {
      // The key must stay identical to the presenter interface name, or requests for
      // IGroupProductDetailPresenter will not find this binding.
      super("com.lanrefen.dkmall.presenter.IGroupProductDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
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
      return module.providePresenter(groupProductDetailView.get(), groupProductDetailInteractor.get());
    }
  }

  /**
   * Builds the select relay presenter from its view and interactor.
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
      return module.providePresenter(selectRelayView.get(), selectRelayInteractor.get());
    }
  }

  /**
   * Builds the group record presenter from its view and interactor.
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
      return module.providePresenter(groupRecordView.get(), groupRecordInteractor.get());
    }
  }

  /**
   * Builds the my group buy presenter from its view and interactor.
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
      return module.providePresenter(myGroupBuyView.get(), myGroupBuyInteractor.get());
    }
  }

  /**
   * Builds the my group buy order presenter from its view and interactor. Its key differs from the
   * adapter above only by the Order suffix, so both names must stay distinct.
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
      return module.providePresenter(myGroupBuyOrderView.get(), myGroupBuyOrderInteractor.get());
    }
  }

  /**
   * Builds the fishing spot detail presenter from its view and interactor.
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
      return module.providePresenter(fishingSpotDetailView.get(), fishingSpotDetailInteractor.get());
    }
  }

  /**
   * Builds the fishing spots presenter from its view and interactor.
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
      // This key is spelled Interacter, to match the interface name exactly. Changing the spelling
      // in only one place breaks the lookup.
      fishingSpotsInteracter = (Binding<IFishingSpotsInteracter>) linker.requestBinding("com.lanrefen.dkmall.interactor.IFishingSpotsInteracter", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fishingSpotsView);
      getBindings.add(fishingSpotsInteracter);
    }

    @Override
    public IFishingSpotsPresenter get() {
      return module.providePresenter(fishingSpotsView.get(), fishingSpotsInteracter.get());
    }
  }

  /**
   * Builds the sale post detail presenter from its view and interactor.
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
      return module.providePresenter(salePostDetailView.get(), salePostDetailInteractor.get());
    }
  }

  /**
   * Builds the send proof presenter from its view and interactor.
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
      return module.providePresenter(sendProofView.get(), sendProofInteractor.get());
    }
  }

  /**
   * Builds the see trading order presenter from its view and interactor.
   */
  public static final class ProvidePresenterProvidesAdapter56 extends ProvidesBinding<ISeeTradingOrderPresenter> implements Provider<ISeeTradingOrderPresenter> {
    private final ActivityModule module;

    private Binding<SeeTradingOrderView> seeTradingOrderView;
    /**
     * The field name and the interface name are spelled differently. Only the key string in attach
     * has to match the type.
     */
    private Binding<ISeeTradingOrederInteractor> seeTradingOrderInteractor;

    public ProvidePresenterProvidesAdapter56(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      seeTradingOrderView = (Binding<SeeTradingOrderView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.SeeTradingOrderView", ActivityModule.class, getClass().getClassLoader());
      // The key follows the interface's own spelling, ISeeTradingOrederInteractor. It must change
      // together with that type, not with the field name.
      seeTradingOrderInteractor = (Binding<ISeeTradingOrederInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(seeTradingOrderView);
      getBindings.add(seeTradingOrderInteractor);
    }

    @Override
    public ISeeTradingOrderPresenter get() {
      // The interactor argument has the static type ISeeTradingOrederInteractor, and that type
      // selects which providePresenter overload runs.
      return module.providePresenter(seeTradingOrderView.get(), seeTradingOrderInteractor.get());
    }
  }

  /**
   * Builds the sale post presenter from its view and interactor. Its key is a prefix of the sale
   * post detail key, but the keys are matched exactly, so the two do not collide.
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
      return module.providePresenter(salePostView.get(), salePostInteractor.get());
    }
  }
}
