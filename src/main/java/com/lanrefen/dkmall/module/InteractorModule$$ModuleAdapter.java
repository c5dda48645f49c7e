/*
 * Connects InteractorModule to a Dagger 1 object graph by implementing ModuleAdapter, so the graph
 * can create the module and call its methods directly. getBindings registers one ProvidesBinding
 * per interactor interface, keyed by that interface's fully qualified name, and every nested
 * adapter keeps the module instance it was built with. When the graph resolves one of those keys
 * it calls the adapter's get(), which forwards to the matching no-argument provide method on that
 * shared module. The module declares no entry points, static injections or included modules. No
 * binding is a singleton, so each lookup reaches the provide method again.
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

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * {@link ModuleAdapter} for {@code InteractorModule}: registers one provides binding per
 * interactor interface, each delegating to the matching provide method of the module.
 */
public final class InteractorModule$$ModuleAdapter extends ModuleAdapter<InteractorModule> {
  /**
   * Empty, so the module names no entry-point classes. Dagger 1 serves inject requests only for
   * classes listed in some module's injects, so any class that receives these interactors has to
   * be listed by another module in the same graph.
   */
  private static final String[] INJECTS = new String[] {

  };

  /**
   * Empty: the module asks for no static-field injection, so ObjectGraph.injectStatics has nothing
   * to do on its behalf.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };

  /**
   * Empty: no other modules are pulled in. None are needed for these bindings, because every
   * provide method the adapters call takes no arguments, so no binding here depends on another
   * key.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  /**
   * Arguments follow ModuleAdapter's order: module class, injects, static injections, overrides =
   * false (ordinary rather than overriding bindings), includes, complete = true (validation
   * expects every dependency of these bindings to be satisfiable, which holds because none exist)
   * and library = true (validation does not flag bindings that nothing uses).
   */
  public InteractorModule$$ModuleAdapter() {
    super(InteractorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  /**
   * Used when the graph reaches the module by class, as through another module's includes, instead
   * of being handed an instance. It needs InteractorModule to keep an accessible no-argument
   * constructor.
   */
  @Override
  public InteractorModule newModule() {
    return new InteractorModule();
  }

  /**
   * Fills the graph's key-to-binding map using one module instance, either supplied or made by
   * newModule, so all 66 adapters share that object. Each key is the interface's fully qualified
   * name and equals the key its adapter passes to its own super constructor. Lookups match that
   * string exactly, so moving or renaming an interface means changing both strings. Example: a
   * request for IBuyInteractor finds the entry added for it below and reaches provideBuyInteractor
   * through that adapter's get().
   */
  @Override
  public void getBindings(BindingsGroup map, InteractorModule module) {
    // Lookups are by key, so the order of these calls carries no meaning. A new interactor needs
    // an import, a line here and an adapter class like those below, with matching key strings.
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ILoginInteractor", new ProvideLoginInteractorProvidesAdapter(module));
    // The key is IMallInteractor while the method is provideMainIneractor. The pairing stands as
    // written, and this binding is found only under the IMallInteractor key.
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMallInteractor", new ProvideMainIneractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IProductDetailInteractor", new ProvideProductDetailIneractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IShoppingCartInteractor", new ProvideShoppingCartIneractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IBuyInteractor", new ProvideBuyInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ILocationInteractor", new ProvideLocationInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IOrderDetailInteractor", new ProvideOrderDetailInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IOrderConfirmInteractor", new ProvideOrderConfirmInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IExpressInfoInteractor", new ProvideExpressInfoInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor", new ProvideVerifyPhoneInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IInputPasswordInteractor", new ProvideInputPasswordInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IInputPhoneInteractor", new ProvideInputPhoneInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ICategoryInteractor", new ProvideCategoryInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMoreProductInteractor", new ProvideMoreProductInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyOrderInteractor", new ProvideMyOrderInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IContinuePayInteractor", new ProvideContinuePayInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMineInteractor", new ProvideMineInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyAddressInteractor", new ProvideMyAddressInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IBecomeDkInteractor", new ProvideBecomeDkInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IProductManageInteractor", new ProvideProductManageInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyEarningsInteractor", new ProvideMyEarningsInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyTeamInteractor", new ProvideMyTeamInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IAddBankCardInteractor", new ProvideAddBankCardInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyBankCardInteractor", new ProvideMyBankCardInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor", new ProvideApplyForMoneyInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyFavoriteInteractor", new ProvideMyFavoriteInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IFilterBrandInteractor", new ProvideFilterBrandInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IProfileInteractor", new ProvideProfileInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor", new ProvideWxBindPhoneInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ICheckExpressInteractor", new ProvideCheckExpressInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyReservationInteractor", new ProvideMyReservationInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor", new ProvideAccompanyFishingInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ICoachDetailInteractor", new ProvideCoachDetailInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ICoachCountDownInteractor", new ProvideCoachCountDownInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IReservationDetailInteractor", new ProvideReservationDetailInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor", new ProvideAccompanyFishingOrderInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IReservationPayInteractor", new ProvideReservationPayInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IGiftSendInteractor", new ProvideGiftSendInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IGiftDetailInteractor", new ProvideGiftDetailInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IGiftBoxInteractor", new ProvideGiftBoxInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IGiftReceiveInteractor", new ProvideGiftReceiveInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor", new ProvideBrandAuthenticationSecondInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor", new ProvideBrandAuthenticationThirdInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IFishBrandInteractor", new ProvideFishBrandInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IPostApplySecondInteractor", new ProvidePostApplySecondInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IIncomingListInteractor", new ProvideIncomingListInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IIncomingItemInteractor", new ProvideIncomingItemInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyShopInteractor", new ProvideMyShopInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IWithdrawalsInteractor", new ProvideWithdrawalsInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor", new ProvideWithdrawalsDetailInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IBrandInteractor", new ProvideBrandInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IBrandDetailInteractor", new ProvideBrandDetailInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ILanrefenCodeInteractor", new ProvideLanrefenCodeInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IRecommendLanrefenCodeInteractor", new ProvideRecommendLanrefenCodeInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ISalePostInteractor", new ProvideSalePostInteractorProvidesAdapter(module));
    // The key keeps the interface's spelling, ISeeTradingOrederInteractor, exactly; a key spelled
    // any other way would not match the injected type.
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor", new ProvideSeeTradingOrederInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ISendProofInteractor", new ProvideSendProofInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ISalePostDetailInteractor", new ProvideSalePostDetailInteractorProvidesAdapter(module));
    // This key follows IFishingSpotsInteracter as spelled, ending in Interacter, and must stay
    // identical to the type name to be found.
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IFishingSpotsInteracter", new ProvideFishingSpotsInteracterProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor", new ProvideFishingSpotDetailInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyGroupBuyOrderInteractor", new ProvideMyGroupBuyOrderInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IMyGroupBuyInteractor", new ProvideMyGroupBuyInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IGroupRecordInteractor", new ProvideGroupRecordInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.ISelectRelayInteractor", new ProvideSelectRelayInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IGroupProductDetailInteractor", new ProvideGroupProductDetailInteractorProvidesAdapter(module));
    // This is the last entry. Once it is added, the map holds one binding for each of the 66 keys
    // contributed here.
    map.contributeProvidesBinding("com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor", new ProvideGroupProductAttributeInteractorProvidesAdapter(module));
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideLoginInteractor provideLoginInteractor} method.
   */
  public static final class ProvideLoginInteractorProvidesAdapter extends ProvidesBinding<ILoginInteractor> implements Provider<ILoginInteractor> {
    /**
     * Final reference to the module instance passed in by getBindings. Every other adapter in this
     * class receives the same object, so any state InteractorModule keeps is shared across all of
     * them.
     */
    private final InteractorModule module;

    public ProvideLoginInteractorProvidesAdapter(InteractorModule module) {
      // The arguments are the binding key, singleton = false, and the module class and method
      // names. Because singleton is false, the graph does not cache the result, so each injection
      // point calls provideLoginInteractor anew; whether that yields a fresh object is up to the
      // module. The two name strings describe the binding in diagnostics and are not used to call
      // anything.
      super("com.lanrefen.dkmall.interactor.ILoginInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideLoginInteractor");
      this.module = module;
      // Marks the binding as a library binding, so graph analysis does not report it when nothing
      // injects ILoginInteractor.
      setLibrary(true);
    }

    /**
     * Declares no dependencies and overrides no attach, so the graph links nothing before calling
     * get. Example: two injection points of ILoginInteractor cause two calls to
     * provideLoginInteractor, and any exception it throws reaches the code doing the injection.
     */
    @Override
    public ILoginInteractor get() {
      return module.provideLoginInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMainIneractor provideMainIneractor} method.
   */
  public static final class ProvideMainIneractorProvidesAdapter extends ProvidesBinding<IMallInteractor> implements Provider<IMallInteractor> {
    /**
     * Holds the module for the IMallInteractor binding. It is final and set once in the
     * constructor, so get can read it without further checks.
     */
    private final InteractorModule module;

    public ProvideMainIneractorProvidesAdapter(InteractorModule module) {
      // The key IMallInteractor and the method name provideMainIneractor differ in stem. The key
      // decides which requests reach this adapter; the method string only labels it.
      super("com.lanrefen.dkmall.interactor.IMallInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMainIneractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMallInteractor get() {
      // Runs provideMainIneractor on every request, because the binding is not a singleton.
      return module.provideMainIneractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideProductDetailIneractor provideProductDetailIneractor} method.
   */
  public static final class ProvideProductDetailIneractorProvidesAdapter extends ProvidesBinding<IProductDetailInteractor> implements Provider<IProductDetailInteractor> {
    private final InteractorModule module;

    public ProvideProductDetailIneractorProvidesAdapter(InteractorModule module) {
      // This key is kept identical to the string used for this adapter in getBindings, so the
      // binding and its map entry describe the same type, IProductDetailInteractor.
      super("com.lanrefen.dkmall.interactor.IProductDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideProductDetailIneractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IProductDetailInteractor get() {
      // Returns whatever provideProductDetailIneractor returns, with no wrapping or caching in
      // between.
      return module.provideProductDetailIneractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideShoppingCartIneractor provideShoppingCartIneractor} method.
   */
  public static final class ProvideShoppingCartIneractorProvidesAdapter extends ProvidesBinding<IShoppingCartInteractor> implements Provider<IShoppingCartInteractor> {
    /**
     * The module captured for the shopping cart binding. The adapter adds no state of its own
     * beyond this reference.
     */
    private final InteractorModule module;

    public ProvideShoppingCartIneractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IShoppingCartInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideShoppingCartIneractor");
      this.module = module;
      // Library flag: a graph that never injects IShoppingCartInteractor is not flagged for this
      // binding.
      setLibrary(true);
    }

    @Override
    public IShoppingCartInteractor get() {
      // Forwards to provideShoppingCartIneractor with no arguments, since the binding declares no
      // dependencies to pass along.
      return module.provideShoppingCartIneractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideBuyInteractor provideBuyInteractor} method.
   */
  public static final class ProvideBuyInteractorProvidesAdapter extends ProvidesBinding<IBuyInteractor> implements Provider<IBuyInteractor> {
    private final InteractorModule module;

    public ProvideBuyInteractorProvidesAdapter(InteractorModule module) {
      // Worked lookup: a request for com.lanrefen.dkmall.interactor.IBuyInteractor matches this
      // key, the graph calls get, and get calls provideBuyInteractor. With singleton = false, a
      // second request repeats the call.
      super("com.lanrefen.dkmall.interactor.IBuyInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideBuyInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IBuyInteractor get() {
      // The adapter neither checks nor stores the result; it goes straight back to the graph.
      return module.provideBuyInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideLocationInteractor provideLocationInteractor} method.
   */
  public static final class ProvideLocationInteractorProvidesAdapter extends ProvidesBinding<ILocationInteractor> implements Provider<ILocationInteractor> {
    private final InteractorModule module;

    public ProvideLocationInteractorProvidesAdapter(InteractorModule module) {
      // The module class and method strings name provideLocationInteractor for messages only.
      // Renaming that method means changing both this string and the call in get, or diagnostics
      // would point at a method that no longer exists.
      super("com.lanrefen.dkmall.interactor.ILocationInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideLocationInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ILocationInteractor get() {
      // No arguments are passed, so the location interactor is built only from what the module
      // itself holds.
      return module.provideLocationInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideOrderDetailInteractor provideOrderDetailInteractor} method.
   */
  public static final class ProvideOrderDetailInteractorProvidesAdapter extends ProvidesBinding<IOrderDetailInteractor> implements Provider<IOrderDetailInteractor> {
    private final InteractorModule module;

    public ProvideOrderDetailInteractorProvidesAdapter(InteractorModule module) {
      // This key and the getBindings entry for IOrderDetailInteractor carry the same string, so
      // lookups and diagnostics agree on the bound type.
      super("com.lanrefen.dkmall.interactor.IOrderDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideOrderDetailInteractor");
      this.module = module;
      // The library flag keeps Dagger's graph analysis from treating this binding as an error when
      // no class uses it.
      setLibrary(true);
    }

    @Override
    public IOrderDetailInteractor get() {
      return module.provideOrderDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideOrderConfirmInteractor provideOrderConfirmInteractor} method.
   */
  public static final class ProvideOrderConfirmInteractorProvidesAdapter extends ProvidesBinding<IOrderConfirmInteractor> implements Provider<IOrderConfirmInteractor> {
    /**
     * The same module instance as the order detail adapter above, so both order interactors come
     * from one InteractorModule object.
     */
    private final InteractorModule module;

    public ProvideOrderConfirmInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IOrderConfirmInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideOrderConfirmInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IOrderConfirmInteractor get() {
      // Each call reaches provideOrderConfirmInteractor; nothing is remembered between calls.
      return module.provideOrderConfirmInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideExpressInfoInteractor provideExpressInfoInteractor} method.
   */
  public static final class ProvideExpressInfoInteractorProvidesAdapter extends ProvidesBinding<IExpressInfoInteractor> implements Provider<IExpressInfoInteractor> {
    private final InteractorModule module;

    public ProvideExpressInfoInteractorProvidesAdapter(InteractorModule module) {
      // With singleton = false, the graph does not hold on to an IExpressInfoInteractor between
      // requests. Any caching would have to happen inside the provide method.
      super("com.lanrefen.dkmall.interactor.IExpressInfoInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideExpressInfoInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IExpressInfoInteractor get() {
      // Exceptions from provideExpressInfoInteractor are not caught here; they surface at the
      // injection that asked for the interactor.
      return module.provideExpressInfoInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideVerifyPhoneInteractor provideVerifyPhoneInteractor} method.
   */
  public static final class ProvideVerifyPhoneInteractorProvidesAdapter extends ProvidesBinding<IVerifyPhoneInteractor> implements Provider<IVerifyPhoneInteractor> {
    /**
     * A final field, so the module reference cannot be swapped after the adapter is registered.
     */
    private final InteractorModule module;

    public ProvideVerifyPhoneInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IVerifyPhoneInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideVerifyPhoneInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IVerifyPhoneInteractor get() {
      // The adapter has no attach step, so nothing else in the graph must be linked before this
      // runs.
      return module.provideVerifyPhoneInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideInputPasswordInteractor provideInputPasswordInteractor} method.
   */
  public static final class ProvideInputPasswordInteractorProvidesAdapter extends ProvidesBinding<IInputPasswordInteractor> implements Provider<IInputPasswordInteractor> {
    private final InteractorModule module;

    public ProvideInputPasswordInteractorProvidesAdapter(InteractorModule module) {
      // The third and fourth strings name InteractorModule and provideInputPasswordInteractor, so
      // error messages about this binding can point at its source method.
      super("com.lanrefen.dkmall.interactor.IInputPasswordInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideInputPasswordInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IInputPasswordInteractor get() {
      // The result goes directly to the injection point that requested IInputPasswordInteractor.
      return module.provideInputPasswordInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideInputPhoneInteractor provideInputPhoneInteractor} method.
   */
  public static final class ProvideInputPhoneInteractorProvidesAdapter extends ProvidesBinding<IInputPhoneInteractor> implements Provider<IInputPhoneInteractor> {
    /**
     * Holds the module for the phone input binding. getBindings creates one adapter instance per
     * module.
     */
    private final InteractorModule module;

    public ProvideInputPhoneInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IInputPhoneInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideInputPhoneInteractor");
      this.module = module;
      // A library binding, so an unused IInputPhoneInteractor raises no validation complaint.
      setLibrary(true);
    }

    @Override
    public IInputPhoneInteractor get() {
      // Calls provideInputPhoneInteractor afresh for each request.
      return module.provideInputPhoneInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideCategoryInteractor provideCategoryInteractor} method.
   */
  public static final class ProvideCategoryInteractorProvidesAdapter extends ProvidesBinding<ICategoryInteractor> implements Provider<ICategoryInteractor> {
    private final InteractorModule module;

    public ProvideCategoryInteractorProvidesAdapter(InteractorModule module) {
      // Example: injecting ICategoryInteractor into two fields of one object makes the graph call
      // get twice, and provideCategoryInteractor runs twice.
      super("com.lanrefen.dkmall.interactor.ICategoryInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideCategoryInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ICategoryInteractor get() {
      // The only work done is the forward call; the adapter keeps no count or copy of what it
      // returns.
      return module.provideCategoryInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMoreProductInteractor provideMoreProductInteractor} method.
   */
  public static final class ProvideMoreProductInteractorProvidesAdapter extends ProvidesBinding<IMoreProductInteractor> implements Provider<IMoreProductInteractor> {
    /**
     * The module reference used solely by get below.
     */
    private final InteractorModule module;

    public ProvideMoreProductInteractorProvidesAdapter(InteractorModule module) {
      // The key must be the exact fully qualified name IMoreProductInteractor; a mismatch would
      // leave requests for that type unresolved.
      super("com.lanrefen.dkmall.interactor.IMoreProductInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMoreProductInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMoreProductInteractor get() {
      // Delegates with no arguments, matching a provide method that takes none.
      return module.provideMoreProductInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyOrderInteractor provideMyOrderInteractor} method.
   */
  public static final class ProvideMyOrderInteractorProvidesAdapter extends ProvidesBinding<IMyOrderInteractor> implements Provider<IMyOrderInteractor> {
    private final InteractorModule module;

    public ProvideMyOrderInteractorProvidesAdapter(InteractorModule module) {
      // Binding flags: singleton = false means no caching; library is set just below.
      super("com.lanrefen.dkmall.interactor.IMyOrderInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyOrderInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyOrderInteractor get() {
      // Each request for IMyOrderInteractor ends here in one call to provideMyOrderInteractor.
      return module.provideMyOrderInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideContinuePayInteractor provideContinuePayInteractor} method.
   */
  public static final class ProvideContinuePayInteractorProvidesAdapter extends ProvidesBinding<IContinuePayInteractor> implements Provider<IContinuePayInteractor> {
    /**
     * Shared module reference; every adapter built in the same getBindings call points at this
     * same object.
     */
    private final InteractorModule module;

    public ProvideContinuePayInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IContinuePayInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideContinuePayInteractor");
      this.module = module;
      // Unused in a graph that never asks for IContinuePayInteractor, and the library flag keeps
      // that from being flagged.
      setLibrary(true);
    }

    @Override
    public IContinuePayInteractor get() {
      // The return value passes through unchanged, so a null from the provide method would pass
      // through too.
      return module.provideContinuePayInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMineInteractor provideMineInteractor} method.
   */
  public static final class ProvideMineInteractorProvidesAdapter extends ProvidesBinding<IMineInteractor> implements Provider<IMineInteractor> {
    /**
     * Holds the module whose provideMineInteractor supplies IMineInteractor.
     */
    private final InteractorModule module;

    public ProvideMineInteractorProvidesAdapter(InteractorModule module) {
      // The module and method name strings are labels for diagnostics. The call itself is made
      // directly in get, so these strings must be edited by hand if the method is renamed.
      super("com.lanrefen.dkmall.interactor.IMineInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMineInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMineInteractor get() {
      // Forwarded on every lookup; the graph keeps no instance between them.
      return module.provideMineInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyAddressInteractor provideMyAddressInteractor} method.
   */
  public static final class ProvideMyAddressInteractorProvidesAdapter extends ProvidesBinding<IMyAddressInteractor> implements Provider<IMyAddressInteractor> {
    private final InteractorModule module;

    public ProvideMyAddressInteractorProvidesAdapter(InteractorModule module) {
      // Worked case: a request for com.lanrefen.dkmall.interactor.IMyAddressInteractor matches
      // this key, and get then calls provideMyAddressInteractor once for that request.
      super("com.lanrefen.dkmall.interactor.IMyAddressInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyAddressInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyAddressInteractor get() {
      // No dependencies are resolved before this call, so it depends only on the module's own
      // state.
      return module.provideMyAddressInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideBecomeDkInteractor provideBecomeDkInteractor} method.
   */
  public static final class ProvideBecomeDkInteractorProvidesAdapter extends ProvidesBinding<IBecomeDkInteractor> implements Provider<IBecomeDkInteractor> {
    /**
     * The final module reference for the IBecomeDkInteractor binding, set once at construction.
     */
    private final InteractorModule module;

    public ProvideBecomeDkInteractorProvidesAdapter(InteractorModule module) {
      // The key is the full name of IBecomeDkInteractor, and it equals the getBindings entry,
      // which is how requests for that type reach this adapter.
      super("com.lanrefen.dkmall.interactor.IBecomeDkInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideBecomeDkInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IBecomeDkInteractor get() {
      // Any exception thrown by provideBecomeDkInteractor propagates out of get to the injecting
      // code.
      return module.provideBecomeDkInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideProductManageInteractor provideProductManageInteractor} method.
   */
  public static final class ProvideProductManageInteractorProvidesAdapter extends ProvidesBinding<IProductManageInteractor> implements Provider<IProductManageInteractor> {
    /**
     * The module captured for product management lookups.
     */
    private final InteractorModule module;

    public ProvideProductManageInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IProductManageInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideProductManageInteractor");
      this.module = module;
      // The library flag means an app that never injects IProductManageInteractor still passes the
      // graph's unused-binding checks.
      setLibrary(true);
    }

    @Override
    public IProductManageInteractor get() {
      // Calls provideProductManageInteractor on each request instead of reusing an earlier result.
      return module.provideProductManageInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyEarningsInteractor provideMyEarningsInteractor} method.
   */
  public static final class ProvideMyEarningsInteractorProvidesAdapter extends ProvidesBinding<IMyEarningsInteractor> implements Provider<IMyEarningsInteractor> {
    private final InteractorModule module;

    public ProvideMyEarningsInteractorProvidesAdapter(InteractorModule module) {
      // singleton = false, so the graph treats each IMyEarningsInteractor request independently;
      // two injection sites mean two provide calls.
      super("com.lanrefen.dkmall.interactor.IMyEarningsInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyEarningsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyEarningsInteractor get() {
      // Forwards directly; the adapter adds no logic around the earnings interactor.
      return module.provideMyEarningsInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyTeamInteractor provideMyTeamInteractor} method.
   */
  public static final class ProvideMyTeamInteractorProvidesAdapter extends ProvidesBinding<IMyTeamInteractor> implements Provider<IMyTeamInteractor> {
    /**
     * Shares the single module instance with every other adapter registered by getBindings.
     */
    private final InteractorModule module;

    public ProvideMyTeamInteractorProvidesAdapter(InteractorModule module) {
      // The key string IMyTeamInteractor must keep the interface's exact package and name to be
      // matched on lookup.
      super("com.lanrefen.dkmall.interactor.IMyTeamInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyTeamInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyTeamInteractor get() {
      // Returns the team interactor straight from the module, uncached.
      return module.provideMyTeamInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideAddBankCardInteractor provideAddBankCardInteractor} method.
   */
  public static final class ProvideAddBankCardInteractorProvidesAdapter extends ProvidesBinding<IAddBankCardInteractor> implements Provider<IAddBankCardInteractor> {
    /**
     * The module reference used to supply IAddBankCardInteractor.
     */
    private final InteractorModule module;

    public ProvideAddBankCardInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IAddBankCardInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideAddBankCardInteractor");
      this.module = module;
      // A library binding, so it is not reported even if no class injects IAddBankCardInteractor.
      setLibrary(true);
    }

    @Override
    public IAddBankCardInteractor get() {
      // Calls provideAddBankCardInteractor each time the graph resolves this key.
      return module.provideAddBankCardInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyBankCardInteractor provideMyBankCardInteractor} method.
   */
  public static final class ProvideMyBankCardInteractorProvidesAdapter extends ProvidesBinding<IMyBankCardInteractor> implements Provider<IMyBankCardInteractor> {
    /**
     * Final, so this adapter always forwards to the module it was created with.
     */
    private final InteractorModule module;

    public ProvideMyBankCardInteractorProvidesAdapter(InteractorModule module) {
      // The method name string provideMyBankCardInteractor labels the binding in messages; the
      // actual call is in get.
      super("com.lanrefen.dkmall.interactor.IMyBankCardInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyBankCardInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyBankCardInteractor get() {
      // No arguments are passed and none are needed, because the binding declares no dependencies.
      return module.provideMyBankCardInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideApplyForMoneyInteractor provideApplyForMoneyInteractor} method.
   */
  public static final class ProvideApplyForMoneyInteractorProvidesAdapter extends ProvidesBinding<IApplyForMoneyInteractor> implements Provider<IApplyForMoneyInteractor> {
    private final InteractorModule module;

    public ProvideApplyForMoneyInteractorProvidesAdapter(InteractorModule module) {
      // Example: requesting IApplyForMoneyInteractor in three places gives three calls to
      // provideApplyForMoneyInteractor, because this binding is not a singleton.
      super("com.lanrefen.dkmall.interactor.IApplyForMoneyInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideApplyForMoneyInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IApplyForMoneyInteractor get() {
      // The result is passed back to the graph unchanged.
      return module.provideApplyForMoneyInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyFavoriteInteractor provideMyFavoriteInteractor} method.
   */
  public static final class ProvideMyFavoriteInteractorProvidesAdapter extends ProvidesBinding<IMyFavoriteInteractor> implements Provider<IMyFavoriteInteractor> {
    /**
     * Holds the module used to build the favorites interactor.
     */
    private final InteractorModule module;

    public ProvideMyFavoriteInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IMyFavoriteInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyFavoriteInteractor");
      this.module = module;
      // The library flag keeps the binding from being flagged when IMyFavoriteInteractor is never
      // injected.
      setLibrary(true);
    }

    @Override
    public IMyFavoriteInteractor get() {
      // Delegates on every lookup, with nothing stored in the adapter.
      return module.provideMyFavoriteInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideFilterBrandInteractor provideFilterBrandInteractor} method.
   */
  public static final class ProvideFilterBrandInteractorProvidesAdapter extends ProvidesBinding<IFilterBrandInteractor> implements Provider<IFilterBrandInteractor> {
    private final InteractorModule module;

    public ProvideFilterBrandInteractorProvidesAdapter(InteractorModule module) {
      // The key equals the getBindings entry for IFilterBrandInteractor; both must change together
      // if that interface moves.
      super("com.lanrefen.dkmall.interactor.IFilterBrandInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideFilterBrandInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IFilterBrandInteractor get() {
      // Exceptions from the provide method are not handled here and reach the injection site.
      return module.provideFilterBrandInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideProfileInteractor provideProfileInteractor} method.
   */
  public static final class ProvideProfileInteractorProvidesAdapter extends ProvidesBinding<IProfileInteractor> implements Provider<IProfileInteractor> {
    /**
     * The module reference for profile lookups, fixed at construction.
     */
    private final InteractorModule module;

    public ProvideProfileInteractorProvidesAdapter(InteractorModule module) {
      // Not a singleton, so the graph asks provideProfileInteractor for a value on each request
      // rather than reusing one.
      super("com.lanrefen.dkmall.interactor.IProfileInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideProfileInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IProfileInteractor get() {
      // A direct forward; the adapter adds nothing between the graph and the module.
      return module.provideProfileInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideWxBindPhoneInteractor provideWxBindPhoneInteractor} method.
   */
  public static final class ProvideWxBindPhoneInteractorProvidesAdapter extends ProvidesBinding<IWxBindPhoneInteractor> implements Provider<IWxBindPhoneInteractor> {
    /**
     * Holds the shared module for the IWxBindPhoneInteractor binding.
     */
    private final InteractorModule module;

    public ProvideWxBindPhoneInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideWxBindPhoneInteractor");
      this.module = module;
      // A library binding, so no complaint is raised if nothing uses IWxBindPhoneInteractor.
      setLibrary(true);
    }

    @Override
    public IWxBindPhoneInteractor get() {
      // Calls provideWxBindPhoneInteractor with no arguments each time this key is resolved.
      return module.provideWxBindPhoneInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideCheckExpressInteractor provideCheckExpressInteractor} method.
   */
  public static final class ProvideCheckExpressInteractorProvidesAdapter extends ProvidesBinding<ICheckExpressInteractor> implements Provider<ICheckExpressInteractor> {
    private final InteractorModule module;

    public ProvideCheckExpressInteractorProvidesAdapter(InteractorModule module) {
      // The module and method strings point diagnostics at provideCheckExpressInteractor; they
      // have no effect on lookup, which uses only the key.
      super("com.lanrefen.dkmall.interactor.ICheckExpressInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideCheckExpressInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ICheckExpressInteractor get() {
      // Forwards once per request and returns the value unmodified.
      return module.provideCheckExpressInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyReservationInteractor provideMyReservationInteractor} method.
   */
  public static final class ProvideMyReservationInteractorProvidesAdapter extends ProvidesBinding<IMyReservationInteractor> implements Provider<IMyReservationInteractor> {
    /**
     * The final module reference for reservation listing lookups.
     */
    private final InteractorModule module;

    public ProvideMyReservationInteractorProvidesAdapter(InteractorModule module) {
      // The key string must match IMyReservationInteractor exactly, including its package, for the
      // graph to resolve it.
      super("com.lanrefen.dkmall.interactor.IMyReservationInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyReservationInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyReservationInteractor get() {
      // Resolved anew on each request, because the graph caches nothing for non-singleton
      // bindings.
      return module.provideMyReservationInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideAccompanyFishingInteractor provideAccompanyFishingInteractor} method.
   */
  public static final class ProvideAccompanyFishingInteractorProvidesAdapter extends ProvidesBinding<IAccompanyFishingInteractor> implements Provider<IAccompanyFishingInteractor> {
    /**
     * Captures the module whose provideAccompanyFishingInteractor supplies this binding.
     */
    private final InteractorModule module;

    public ProvideAccompanyFishingInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideAccompanyFishingInteractor");
      this.module = module;
      // The library flag allows the binding to sit unused without being flagged.
      setLibrary(true);
    }

    @Override
    public IAccompanyFishingInteractor get() {
      // No dependencies are linked beforehand, so this call relies only on the module.
      return module.provideAccompanyFishingInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideCoachDetailInteractor provideCoachDetailInteractor} method.
   */
  public static final class ProvideCoachDetailInteractorProvidesAdapter extends ProvidesBinding<ICoachDetailInteractor> implements Provider<ICoachDetailInteractor> {
    private final InteractorModule module;

    public ProvideCoachDetailInteractorProvidesAdapter(InteractorModule module) {
      // Worked lookup: com.lanrefen.dkmall.interactor.ICoachDetailInteractor matches this key, and
      // get then runs provideCoachDetailInteractor; singleton = false repeats that for every
      // request.
      super("com.lanrefen.dkmall.interactor.ICoachDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideCoachDetailInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ICoachDetailInteractor get() {
      // The result passes through untouched.
      return module.provideCoachDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideCoachCountDownInteractor provideCoachCountDownInteractor} method.
   */
  public static final class ProvideCoachCountDownInteractorProvidesAdapter extends ProvidesBinding<ICoachCountDownInteractor> implements Provider<ICoachCountDownInteractor> {
    /**
     * The module reference used for the countdown interactor.
     */
    private final InteractorModule module;

    public ProvideCoachCountDownInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.ICoachCountDownInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideCoachCountDownInteractor");
      this.module = module;
      // Marked as a library binding, so graph analysis tolerates it being unused.
      setLibrary(true);
    }

    @Override
    public ICoachCountDownInteractor get() {
      // Calls provideCoachCountDownInteractor on every lookup. Whether repeated calls share one
      // object depends only on that method.
      return module.provideCoachCountDownInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideReservationDetailInteractor provideReservationDetailInteractor} method.
   */
  public static final class ProvideReservationDetailInteractorProvidesAdapter extends ProvidesBinding<IReservationDetailInteractor> implements Provider<IReservationDetailInteractor> {
    private final InteractorModule module;

    public ProvideReservationDetailInteractorProvidesAdapter(InteractorModule module) {
      // The key matches the getBindings entry for IReservationDetailInteractor, so the binding's
      // own description and its map entry agree.
      super("com.lanrefen.dkmall.interactor.IReservationDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideReservationDetailInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IReservationDetailInteractor get() {
      // Exceptions thrown by the provide method propagate out of get unchanged.
      return module.provideReservationDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideAccompanyFishingOrderInteractor provideAccompanyFishingOrderInteractor} method.
   */
  public static final class ProvideAccompanyFishingOrderInteractorProvidesAdapter extends ProvidesBinding<IAccompanyFishingOrderInteractor> implements Provider<IAccompanyFishingOrderInteractor> {
    /**
     * A final field holding the shared module for the fishing order binding.
     */
    private final InteractorModule module;

    public ProvideAccompanyFishingOrderInteractorProvidesAdapter(InteractorModule module) {
      // The method name provideAccompanyFishingOrderInteractor is recorded for messages only; get
      // calls that method directly.
      super("com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideAccompanyFishingOrderInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IAccompanyFishingOrderInteractor get() {
      // Delegates with no arguments each time the key is requested.
      return module.provideAccompanyFishingOrderInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideReservationPayInteractor provideReservationPayInteractor} method.
   */
  public static final class ProvideReservationPayInteractorProvidesAdapter extends ProvidesBinding<IReservationPayInteractor> implements Provider<IReservationPayInteractor> {
    private final InteractorModule module;

    public ProvideReservationPayInteractorProvidesAdapter(InteractorModule module) {
      // singleton = false: each injection of IReservationPayInteractor triggers its own call to
      // provideReservationPayInteractor.
      super("com.lanrefen.dkmall.interactor.IReservationPayInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideReservationPayInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IReservationPayInteractor get() {
      // Nothing is cached in the adapter, so the graph sees exactly what the module returns.
      return module.provideReservationPayInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideGiftSendInteractor provideGiftSendInteractor} method.
   */
  public static final class ProvideGiftSendInteractorProvidesAdapter extends ProvidesBinding<IGiftSendInteractor> implements Provider<IGiftSendInteractor> {
    /**
     * The module reference for sending gifts, set once by the constructor.
     */
    private final InteractorModule module;

    public ProvideGiftSendInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IGiftSendInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideGiftSendInteractor");
      this.module = module;
      // The library flag keeps an unused IGiftSendInteractor binding from being flagged.
      setLibrary(true);
    }

    @Override
    public IGiftSendInteractor get() {
      // A direct forward to provideGiftSendInteractor.
      return module.provideGiftSendInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideGiftDetailInteractor provideGiftDetailInteractor} method.
   */
  public static final class ProvideGiftDetailInteractorProvidesAdapter extends ProvidesBinding<IGiftDetailInteractor> implements Provider<IGiftDetailInteractor> {
    private final InteractorModule module;

    public ProvideGiftDetailInteractorProvidesAdapter(InteractorModule module) {
      // The key string must stay identical to the IGiftDetailInteractor type name, or lookups for
      // that type would miss this binding.
      super("com.lanrefen.dkmall.interactor.IGiftDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideGiftDetailInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IGiftDetailInteractor get() {
      // Returned as is; the adapter performs no checks on the value.
      return module.provideGiftDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideGiftBoxInteractor provideGiftBoxInteractor} method.
   */
  public static final class ProvideGiftBoxInteractorProvidesAdapter extends ProvidesBinding<IGiftBoxInteractor> implements Provider<IGiftBoxInteractor> {
    /**
     * Holds the shared module for gift box lookups.
     */
    private final InteractorModule module;

    public ProvideGiftBoxInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IGiftBoxInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideGiftBoxInteractor");
      this.module = module;
      // A library binding: unused is acceptable.
      setLibrary(true);
    }

    @Override
    public IGiftBoxInteractor get() {
      // Calls provideGiftBoxInteractor fresh on every request.
      return module.provideGiftBoxInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideGiftReceiveInteractor provideGiftReceiveInteractor} method.
   */
  public static final class ProvideGiftReceiveInteractorProvidesAdapter extends ProvidesBinding<IGiftReceiveInteractor> implements Provider<IGiftReceiveInteractor> {
    private final InteractorModule module;

    public ProvideGiftReceiveInteractorProvidesAdapter(InteractorModule module) {
      // Example: if one screen and one service both inject IGiftReceiveInteractor,
      // provideGiftReceiveInteractor runs twice, once for each, because the binding is not a
      // singleton.
      super("com.lanrefen.dkmall.interactor.IGiftReceiveInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideGiftReceiveInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IGiftReceiveInteractor get() {
      // The provide method's result or exception goes straight to the caller.
      return module.provideGiftReceiveInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideBrandAuthenticationSecondInteractor provideBrandAuthenticationSecondInteractor} method.
   */
  public static final class ProvideBrandAuthenticationSecondInteractorProvidesAdapter extends ProvidesBinding<IBrandAuthenticationSecondInteractor> implements Provider<IBrandAuthenticationSecondInteractor> {
    /**
     * The module reference for the second brand authentication step's binding.
     */
    private final InteractorModule module;

    public ProvideBrandAuthenticationSecondInteractorProvidesAdapter(InteractorModule module) {
      // The key names IBrandAuthenticationSecondInteractor, which is distinct from the third-step
      // key in the next adapter, so the two are resolved independently.
      super("com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideBrandAuthenticationSecondInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IBrandAuthenticationSecondInteractor get() {
      // Forwards with no arguments and no caching.
      return module.provideBrandAuthenticationSecondInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideBrandAuthenticationThirdInteractor provideBrandAuthenticationThirdInteractor} method.
   */
  public static final class ProvideBrandAuthenticationThirdInteractorProvidesAdapter extends ProvidesBinding<IBrandAuthenticationThirdInteractor> implements Provider<IBrandAuthenticationThirdInteractor> {
    /**
     * A final field holding the module for the third brand authentication binding.
     */
    private final InteractorModule module;

    public ProvideBrandAuthenticationThirdInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IBrandAuthenticationThirdInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideBrandAuthenticationThirdInteractor");
      this.module = module;
      // The library flag allows this binding to go unused without being flagged.
      setLibrary(true);
    }

    @Override
    public IBrandAuthenticationThirdInteractor get() {
      // Each request results in one call to provideBrandAuthenticationThirdInteractor.
      return module.provideBrandAuthenticationThirdInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideFishBrandInteractor provideFishBrandInteractor} method.
   */
  public static final class ProvideFishBrandInteractorProvidesAdapter extends ProvidesBinding<IFishBrandInteractor> implements Provider<IFishBrandInteractor> {
    private final InteractorModule module;

    public ProvideFishBrandInteractorProvidesAdapter(InteractorModule module) {
      // The module class and method strings serve diagnostics; a renamed
      // provideFishBrandInteractor needs this string and the call in get changed together.
      super("com.lanrefen.dkmall.interactor.IFishBrandInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideFishBrandInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IFishBrandInteractor get() {
      // Returns the module's result unchanged.
      return module.provideFishBrandInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#providePostApplySecondInteractor providePostApplySecondInteractor} method.
   */
  public static final class ProvidePostApplySecondInteractorProvidesAdapter extends ProvidesBinding<IPostApplySecondInteractor> implements Provider<IPostApplySecondInteractor> {
    /**
     * The module reference for the post application binding.
     */
    private final InteractorModule module;

    public ProvidePostApplySecondInteractorProvidesAdapter(InteractorModule module) {
      // Not a singleton, so the graph keeps no IPostApplySecondInteractor between requests.
      super("com.lanrefen.dkmall.interactor.IPostApplySecondInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "providePostApplySecondInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IPostApplySecondInteractor get() {
      // A direct forward; no dependencies are linked first.
      return module.providePostApplySecondInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideIncomingListInteractor provideIncomingListInteractor} method.
   */
  public static final class ProvideIncomingListInteractorProvidesAdapter extends ProvidesBinding<IIncomingListInteractor> implements Provider<IIncomingListInteractor> {
    /**
     * Holds the shared module used for incoming list lookups.
     */
    private final InteractorModule module;

    public ProvideIncomingListInteractorProvidesAdapter(InteractorModule module) {
      // IIncomingListInteractor and IIncomingItemInteractor have separate keys and adapters, so
      // requesting one never reaches the other's provide method.
      super("com.lanrefen.dkmall.interactor.IIncomingListInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideIncomingListInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IIncomingListInteractor get() {
      // Calls provideIncomingListInteractor each time the key is resolved.
      return module.provideIncomingListInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideIncomingItemInteractor provideIncomingItemInteractor} method.
   */
  public static final class ProvideIncomingItemInteractorProvidesAdapter extends ProvidesBinding<IIncomingItemInteractor> implements Provider<IIncomingItemInteractor> {
    /**
     * A final field referencing the module for the incoming item binding.
     */
    private final InteractorModule module;

    public ProvideIncomingItemInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IIncomingItemInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideIncomingItemInteractor");
      this.module = module;
      // A library binding, so graph analysis does not flag it when nothing injects it.
      setLibrary(true);
    }

    @Override
    public IIncomingItemInteractor get() {
      // Returns whatever the provide method yields, without storing it.
      return module.provideIncomingItemInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyShopInteractor provideMyShopInteractor} method.
   */
  public static final class ProvideMyShopInteractorProvidesAdapter extends ProvidesBinding<IMyShopInteractor> implements Provider<IMyShopInteractor> {
    private final InteractorModule module;

    public ProvideMyShopInteractorProvidesAdapter(InteractorModule module) {
      // Worked lookup: a request for com.lanrefen.dkmall.interactor.IMyShopInteractor finds this
      // adapter by key, and get calls provideMyShopInteractor once per request.
      super("com.lanrefen.dkmall.interactor.IMyShopInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyShopInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyShopInteractor get() {
      // Any exception thrown here reaches the injection that asked for the shop interactor.
      return module.provideMyShopInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideWithdrawalsInteractor provideWithdrawalsInteractor} method.
   */
  public static final class ProvideWithdrawalsInteractorProvidesAdapter extends ProvidesBinding<IWithdrawalsInteractor> implements Provider<IWithdrawalsInteractor> {
    /**
     * The module reference for withdrawal lookups, fixed at construction.
     */
    private final InteractorModule module;

    public ProvideWithdrawalsInteractorProvidesAdapter(InteractorModule module) {
      // The key must stay identical to the IWithdrawalsInteractor name; the detail binding in the
      // next adapter uses its own separate key.
      super("com.lanrefen.dkmall.interactor.IWithdrawalsInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideWithdrawalsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IWithdrawalsInteractor get() {
      // Forwarded on every request, with no caching in the adapter.
      return module.provideWithdrawalsInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideWithdrawalsDetailInteractor provideWithdrawalsDetailInteractor} method.
   */
  public static final class ProvideWithdrawalsDetailInteractorProvidesAdapter extends ProvidesBinding<IWithdrawalsDetailInteractor> implements Provider<IWithdrawalsDetailInteractor> {
    /**
     * Holds the shared module for withdrawal detail lookups.
     */
    private final InteractorModule module;

    public ProvideWithdrawalsDetailInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IWithdrawalsDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideWithdrawalsDetailInteractor");
      this.module = module;
      // The library flag keeps an unused binding from being flagged.
      setLibrary(true);
    }

    @Override
    public IWithdrawalsDetailInteractor get() {
      // A plain forward to provideWithdrawalsDetailInteractor with no arguments.
      return module.provideWithdrawalsDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideBrandInteractor provideBrandInteractor} method.
   */
  public static final class ProvideBrandInteractorProvidesAdapter extends ProvidesBinding<IBrandInteractor> implements Provider<IBrandInteractor> {
    /**
     * The final module reference for the IBrandInteractor binding.
     */
    private final InteractorModule module;

    public ProvideBrandInteractorProvidesAdapter(InteractorModule module) {
      // singleton = false, so every request for IBrandInteractor runs provideBrandInteractor again
      // rather than reusing a stored value.
      super("com.lanrefen.dkmall.interactor.IBrandInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideBrandInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IBrandInteractor get() {
      // Returns the module's value unchanged.
      return module.provideBrandInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideBrandDetailInteractor provideBrandDetailInteractor} method.
   */
  public static final class ProvideBrandDetailInteractorProvidesAdapter extends ProvidesBinding<IBrandDetailInteractor> implements Provider<IBrandDetailInteractor> {
    /**
     * The module reference for brand detail lookups.
     */
    private final InteractorModule module;

    public ProvideBrandDetailInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IBrandDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideBrandDetailInteractor");
      this.module = module;
      // A library binding; being unused raises no error.
      setLibrary(true);
    }

    @Override
    public IBrandDetailInteractor get() {
      // Calls provideBrandDetailInteractor once per resolution of this key.
      return module.provideBrandDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideLanrefenCodeInteractor provideLanrefenCodeInteractor} method.
   */
  public static final class ProvideLanrefenCodeInteractorProvidesAdapter extends ProvidesBinding<ILanrefenCodeInteractor> implements Provider<ILanrefenCodeInteractor> {
    /**
     * The final module reference shared with every other adapter from the same getBindings call.
     */
    private final InteractorModule module;

    public ProvideLanrefenCodeInteractorProvidesAdapter(InteractorModule module) {
      // The key string is the fully qualified ILanrefenCodeInteractor name.
      super("com.lanrefen.dkmall.interactor.ILanrefenCodeInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideLanrefenCodeInteractor");
      this.module = module;
      // Marked as a library binding, so graph analysis accepts the binding going unused.
      setLibrary(true);
    }

    @Override
    public ILanrefenCodeInteractor get() {
      // Calls provideLanrefenCodeInteractor with no arguments on each lookup, storing nothing.
      return module.provideLanrefenCodeInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideRecommendLanrefenCodeInteractor provideRecommendLanrefenCodeInteractor} method.
   */
  public static final class ProvideRecommendLanrefenCodeInteractorProvidesAdapter extends ProvidesBinding<IRecommendLanrefenCodeInteractor> implements Provider<IRecommendLanrefenCodeInteractor> {
    /**
     * Holds the module used for the recommendation code binding.
     */
    private final InteractorModule module;

    public ProvideRecommendLanrefenCodeInteractorProvidesAdapter(InteractorModule module) {
      // The key is IRecommendLanrefenCodeInteractor, separate from the ILanrefenCodeInteractor binding
      // above.
      super("com.lanrefen.dkmall.interactor.IRecommendLanrefenCodeInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideRecommendLanrefenCodeInteractor");
      this.module = module;
      // The library flag keeps this binding out of unused-binding reports.
      setLibrary(true);
    }

    @Override
    public IRecommendLanrefenCodeInteractor get() {
      // Forwards on every request; any exception from the provide method propagates.
      return module.provideRecommendLanrefenCodeInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideSalePostInteractor provideSalePostInteractor} method.
   */
  public static final class ProvideSalePostInteractorProvidesAdapter extends ProvidesBinding<ISalePostInteractor> implements Provider<ISalePostInteractor> {
    private final InteractorModule module;

    public ProvideSalePostInteractorProvidesAdapter(InteractorModule module) {
      // The key matches the getBindings entry for ISalePostInteractor, and both must follow that
      // interface if it is renamed or moved.
      super("com.lanrefen.dkmall.interactor.ISalePostInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideSalePostInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ISalePostInteractor get() {
      // Returns the module's result with no extra handling.
      return module.provideSalePostInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideSeeTradingOrederInteractor provideSeeTradingOrederInteractor} method.
   */
  public static final class ProvideSeeTradingOrederInteractorProvidesAdapter extends ProvidesBinding<ISeeTradingOrederInteractor> implements Provider<ISeeTradingOrederInteractor> {
    /**
     * The module reference for the trading order binding.
     */
    private final InteractorModule module;

    public ProvideSeeTradingOrederInteractorProvidesAdapter(InteractorModule module) {
      // The key and the method name keep the Oreder spelling used by the interface and the module
      // method; the key must match the type name exactly to be resolved.
      super("com.lanrefen.dkmall.interactor.ISeeTradingOrederInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideSeeTradingOrederInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ISeeTradingOrederInteractor get() {
      // Calls provideSeeTradingOrederInteractor once per request.
      return module.provideSeeTradingOrederInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideSendProofInteractor provideSendProofInteractor} method.
   */
  public static final class ProvideSendProofInteractorProvidesAdapter extends ProvidesBinding<ISendProofInteractor> implements Provider<ISendProofInteractor> {
    /**
     * A final field holding the shared module for the proof-sending binding.
     */
    private final InteractorModule module;

    public ProvideSendProofInteractorProvidesAdapter(InteractorModule module) {
      // Not a singleton, so every injection of ISendProofInteractor produces a separate call.
      super("com.lanrefen.dkmall.interactor.ISendProofInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideSendProofInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ISendProofInteractor get() {
      // A direct forward, with no dependencies linked first.
      return module.provideSendProofInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideSalePostDetailInteractor provideSalePostDetailInteractor} method.
   */
  public static final class ProvideSalePostDetailInteractorProvidesAdapter extends ProvidesBinding<ISalePostDetailInteractor> implements Provider<ISalePostDetailInteractor> {
    /**
     * The module reference for sale post detail lookups.
     */
    private final InteractorModule module;

    public ProvideSalePostDetailInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.ISalePostDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideSalePostDetailInteractor");
      this.module = module;
      // The library flag means an unused ISalePostDetailInteractor binding is tolerated.
      setLibrary(true);
    }

    @Override
    public ISalePostDetailInteractor get() {
      // Returns provideSalePostDetailInteractor's result as is.
      return module.provideSalePostDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideFishingSpotsInteracter provideFishingSpotsInteracter} method.
   */
  public static final class ProvideFishingSpotsInteracterProvidesAdapter extends ProvidesBinding<IFishingSpotsInteracter> implements Provider<IFishingSpotsInteracter> {
    /**
     * Holds the module whose provideFishingSpotsInteracter supplies this binding.
     */
    private final InteractorModule module;

    public ProvideFishingSpotsInteracterProvidesAdapter(InteractorModule module) {
      // Both the key and the method name end in Interacter, matching the interface and module
      // method as written. Either one changing alone would break the lookup or the labels.
      super("com.lanrefen.dkmall.interactor.IFishingSpotsInteracter", false, "com.lanrefen.dkmall.module.InteractorModule", "provideFishingSpotsInteracter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IFishingSpotsInteracter get() {
      // Forwards with no arguments on each request.
      return module.provideFishingSpotsInteracter();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideFishingSpotDetailInteractor provideFishingSpotDetailInteractor} method.
   */
  public static final class ProvideFishingSpotDetailInteractorProvidesAdapter extends ProvidesBinding<IFishingSpotDetailInteractor> implements Provider<IFishingSpotDetailInteractor> {
    private final InteractorModule module;

    public ProvideFishingSpotDetailInteractorProvidesAdapter(InteractorModule module) {
      // Example: a request for com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor reaches
      // this adapter, and get calls provideFishingSpotDetailInteractor; a second request calls it
      // again.
      super("com.lanrefen.dkmall.interactor.IFishingSpotDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideFishingSpotDetailInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IFishingSpotDetailInteractor get() {
      // The value passes back unchanged; nothing is cached.
      return module.provideFishingSpotDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyGroupBuyOrderInteractor provideMyGroupBuyOrderInteractor} method.
   */
  public static final class ProvideMyGroupBuyOrderInteractorProvidesAdapter extends ProvidesBinding<IMyGroupBuyOrderInteractor> implements Provider<IMyGroupBuyOrderInteractor> {
    /**
     * The final module reference for the group-buy order binding.
     */
    private final InteractorModule module;

    public ProvideMyGroupBuyOrderInteractorProvidesAdapter(InteractorModule module) {
      // IMyGroupBuyOrderInteractor and IMyGroupBuyInteractor in the next adapter are separate
      // keys, and each resolves to its own provide method.
      super("com.lanrefen.dkmall.interactor.IMyGroupBuyOrderInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyGroupBuyOrderInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IMyGroupBuyOrderInteractor get() {
      // Called once per request for the group-buy order interactor.
      return module.provideMyGroupBuyOrderInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideMyGroupBuyInteractor provideMyGroupBuyInteractor} method.
   */
  public static final class ProvideMyGroupBuyInteractorProvidesAdapter extends ProvidesBinding<IMyGroupBuyInteractor> implements Provider<IMyGroupBuyInteractor> {
    /**
     * Holds the shared module for group-buy lookups.
     */
    private final InteractorModule module;

    public ProvideMyGroupBuyInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IMyGroupBuyInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideMyGroupBuyInteractor");
      this.module = module;
      // A library binding, so being unused is not reported.
      setLibrary(true);
    }

    @Override
    public IMyGroupBuyInteractor get() {
      // Forwards directly to provideMyGroupBuyInteractor, with any exception propagating to the
      // caller.
      return module.provideMyGroupBuyInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideGroupRecordInteractor provideGroupRecordInteractor} method.
   */
  public static final class ProvideGroupRecordInteractorProvidesAdapter extends ProvidesBinding<IGroupRecordInteractor> implements Provider<IGroupRecordInteractor> {
    /**
     * The module reference for group record lookups.
     */
    private final InteractorModule module;

    public ProvideGroupRecordInteractorProvidesAdapter(InteractorModule module) {
      // singleton = false, so the graph keeps no IGroupRecordInteractor; each request runs
      // provideGroupRecordInteractor.
      super("com.lanrefen.dkmall.interactor.IGroupRecordInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideGroupRecordInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IGroupRecordInteractor get() {
      // Returns the provide method's result without checks.
      return module.provideGroupRecordInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideSelectRelayInteractor provideSelectRelayInteractor} method.
   */
  public static final class ProvideSelectRelayInteractorProvidesAdapter extends ProvidesBinding<ISelectRelayInteractor> implements Provider<ISelectRelayInteractor> {
    /**
     * A final field holding the shared module for the relay selection binding.
     */
    private final InteractorModule module;

    public ProvideSelectRelayInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.ISelectRelayInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideSelectRelayInteractor");
      this.module = module;
      // The library flag keeps graph analysis from flagging this binding when it is unused.
      setLibrary(true);
    }

    @Override
    public ISelectRelayInteractor get() {
      // Calls provideSelectRelayInteractor with no arguments for each request.
      return module.provideSelectRelayInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideGroupProductDetailInteractor provideGroupProductDetailInteractor} method.
   */
  public static final class ProvideGroupProductDetailInteractorProvidesAdapter extends ProvidesBinding<IGroupProductDetailInteractor> implements Provider<IGroupProductDetailInteractor> {
    private final InteractorModule module;

    public ProvideGroupProductDetailInteractorProvidesAdapter(InteractorModule module) {
      // The key must match IGroupProductDetailInteractor exactly; the attribute binding in the
      // next adapter is keyed separately.
      super("com.lanrefen.dkmall.interactor.IGroupProductDetailInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideGroupProductDetailInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IGroupProductDetailInteractor get() {
      // A plain forward; the graph receives the module's value unchanged.
      return module.provideGroupProductDetailInteractor();
    }
  }

  /**
   * This provides adapter implement {@link ProvidesBinding},
   * which delegates to the {@link InteractorModule#provideGroupProductAttributeInteractor provideGroupProductAttributeInteractor} method.
   */
  public static final class ProvideGroupProductAttributeInteractorProvidesAdapter extends ProvidesBinding<IGroupProductAttributeInteractor> implements Provider<IGroupProductAttributeInteractor> {
    /**
     * Holds the same module instance as every other adapter here, for the group product attribute
     * binding.
     */
    private final InteractorModule module;

    public ProvideGroupProductAttributeInteractorProvidesAdapter(InteractorModule module) {
      super("com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor", false, "com.lanrefen.dkmall.module.InteractorModule", "provideGroupProductAttributeInteractor");
      this.module = module;
      // The last library binding in the module; like the rest, it may go unused without being
      // flagged.
      setLibrary(true);
    }

    @Override
    public IGroupProductAttributeInteractor get() {
      // Calls provideGroupProductAttributeInteractor once per request, with no caching and no
      // dependencies resolved first.
      return module.provideGroupProductAttributeInteractor();
    }
  }
}
