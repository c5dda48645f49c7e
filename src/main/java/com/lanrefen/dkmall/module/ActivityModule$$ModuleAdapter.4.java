package com.lanrefen.dkmall.module;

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

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter for ActivityModule. The presenter adapters below each wire a view
 * and an interactor into ActivityModule.providePresenter.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {

  /**
   * Provides IGiftReceivePresenter by passing the bound GiftReceiveView and IGiftReceiveInteractor
   * to ActivityModule.providePresenter. The other adapters in this file follow the same pattern
   * and differ only in their view, interactor and presenter types.
   */
  public static final class ProvidePresenterProvidesAdapter41 extends ProvidesBinding<IGiftReceivePresenter>
      implements Provider<IGiftReceivePresenter> {
    private Binding<GiftReceiveView> giftReceiveView;

    private Binding<IGiftReceiveInteractor> giftReceiveInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter41(ActivityModule module) {
      // The first string is the key this binding answers to, and it must equal the fully qualified
      // presenter name. The true argument marks the binding as a singleton, so Dagger keeps one
      // presenter per graph. The module class and method names label this binding in diagnostics.
      super("com.lanrefen.dkmall.presenter.IGiftReceivePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      // Marks this binding as not coming from a library module. Graph validation therefore treats
      // it like any other application binding.
      setLibrary(false);
    }

    /**
     * The linker calls this before get(). Until then both binding fields are null, and get() would
     * throw a NullPointerException.
     */
    @Override
    public void attach(Linker linker) {
      // These keys are plain strings, so renaming or moving GiftReceiveView or
      // IGiftReceiveInteractor without updating them makes linking fail. ActivityModule.class is
      // named as the requester so that an unresolved key can be traced back to this module.
      giftReceiveView = (Binding<GiftReceiveView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftReceiveView", ActivityModule.class, getClass().getClassLoader());
      giftReceiveInteractor = (Binding<IGiftReceiveInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftReceiveInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports both bindings as get-time dependencies so the graph can check that they exist and
     * detect cycles. Nothing goes into injectMembersBindings because this provider performs no
     * member injection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftReceiveView);
      getBindings.add(giftReceiveInteractor);
    }

    /**
     * Resolves the view and interactor on each call. The singleton flag passed to the constructor
     * is what limits providePresenter to one call per graph.
     */
    @Override
    public IGiftReceivePresenter get() {
      // providePresenter is overloaded across these adapters, and Java picks the overload from the
      // static argument types. A new overload whose parameters overlap these would change which
      // one is chosen or make the call ambiguous.
      return module.providePresenter(giftReceiveView.get(), giftReceiveInteractor.get());
    }
  }

  /**
   * Provides IGiftBoxPresenter from GiftBoxView and IGiftBoxInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter40 extends ProvidesBinding<IGiftBoxPresenter>
      implements Provider<IGiftBoxPresenter> {
    private Binding<GiftBoxView> giftBoxView;

    private Binding<IGiftBoxInteractor> giftBoxInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter40(ActivityModule module) {
      // The key must equal the presenter's fully qualified name, and true makes this binding a
      // singleton.
      super("com.lanrefen.dkmall.presenter.IGiftBoxPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of GiftBoxView and IGiftBoxInteractor, because
      // linking fails when they drift apart.
      giftBoxView = (Binding<GiftBoxView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftBoxView", ActivityModule.class, getClass().getClassLoader());
      giftBoxInteractor = (Binding<IGiftBoxInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftBoxInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftBoxView);
      getBindings.add(giftBoxInteractor);
    }

    @Override
    public IGiftBoxPresenter get() {
      return module.providePresenter(giftBoxView.get(), giftBoxInteractor.get());
    }
  }

  /**
   * Provides IGiftDetailPresenter from GiftDetailView and IGiftDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter39 extends ProvidesBinding<IGiftDetailPresenter>
      implements Provider<IGiftDetailPresenter> {
    private Binding<GiftDetailView> giftDetailView;

    private Binding<IGiftDetailInteractor> giftDetailInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter39(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IGiftDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      giftDetailView = (Binding<GiftDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftDetailView", ActivityModule.class, getClass().getClassLoader());
      giftDetailInteractor = (Binding<IGiftDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftDetailView);
      getBindings.add(giftDetailInteractor);
    }

    @Override
    public IGiftDetailPresenter get() {
      return module.providePresenter(giftDetailView.get(), giftDetailInteractor.get());
    }
  }

  /**
   * Provides IGiftSendPresenter from GiftSendView and IGiftSendInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter38 extends ProvidesBinding<IGiftSendPresenter>
      implements Provider<IGiftSendPresenter> {
    private Binding<GiftSendView> giftSendView;

    private Binding<IGiftSendInteractor> giftSendInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter38(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IGiftSendPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      giftSendView = (Binding<GiftSendView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.GiftSendView", ActivityModule.class, getClass().getClassLoader());
      giftSendInteractor = (Binding<IGiftSendInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IGiftSendInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(giftSendView);
      getBindings.add(giftSendInteractor);
    }

    @Override
    public IGiftSendPresenter get() {
      return module.providePresenter(giftSendView.get(), giftSendInteractor.get());
    }
  }

  /**
   * Provides IReservationPayPresenter from ReservationPayView and IReservationPayInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter37 extends ProvidesBinding<IReservationPayPresenter>
      implements Provider<IReservationPayPresenter> {
    private Binding<ReservationPayView> reservationPayView;

    private Binding<IReservationPayInteractor> reservationPayInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter37(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IReservationPayPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      reservationPayView = (Binding<ReservationPayView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ReservationPayView", ActivityModule.class, getClass().getClassLoader());
      reservationPayInteractor = (Binding<IReservationPayInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IReservationPayInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reservationPayView);
      getBindings.add(reservationPayInteractor);
    }

    @Override
    public IReservationPayPresenter get() {
      return module.providePresenter(reservationPayView.get(), reservationPayInteractor.get());
    }
  }

  /**
   * Provides IAccompanyFishingOrderPresenter from AccompanyFishingOrderView and
   * IAccompanyFishingOrderInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter36 extends ProvidesBinding<IAccompanyFishingOrderPresenter>
      implements Provider<IAccompanyFishingOrderPresenter> {
    private Binding<AccompanyFishingOrderView> accompanyFishingOrderView;

    private Binding<IAccompanyFishingOrderInteractor> accompanyFishingOrderInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter36(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      accompanyFishingOrderView = (Binding<AccompanyFishingOrderView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView", ActivityModule.class, getClass().getClassLoader());
      accompanyFishingOrderInteractor = (Binding<IAccompanyFishingOrderInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IAccompanyFishingOrderInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accompanyFishingOrderView);
      getBindings.add(accompanyFishingOrderInteractor);
    }

    @Override
    public IAccompanyFishingOrderPresenter get() {
      return module.providePresenter(accompanyFishingOrderView.get(), accompanyFishingOrderInteractor.get());
    }
  }

  /**
   * Provides IReservationDetailPresenter from ReservationDetailView and
   * IReservationDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter35 extends ProvidesBinding<IReservationDetailPresenter>
      implements Provider<IReservationDetailPresenter> {
    private Binding<ReservationDetailView> reservationDetailView;

    private Binding<IReservationDetailInteractor> reservationDetailInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter35(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IReservationDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      reservationDetailView = (Binding<ReservationDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.ReservationDetailView", ActivityModule.class, getClass().getClassLoader());
      reservationDetailInteractor = (Binding<IReservationDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IReservationDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reservationDetailView);
      getBindings.add(reservationDetailInteractor);
    }

    @Override
    public IReservationDetailPresenter get() {
      return module.providePresenter(reservationDetailView.get(), reservationDetailInteractor.get());
    }
  }

  /**
   * Provides ICoachCountDownPresenter from CoachCountDownView and ICoachCountDownInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter34 extends ProvidesBinding<ICoachCountDownPresenter>
      implements Provider<ICoachCountDownPresenter> {
    private Binding<CoachCountDownView> coachCountDownView;

    private Binding<ICoachCountDownInteractor> coachCountDownInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter34(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ICoachCountDownPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      coachCountDownView = (Binding<CoachCountDownView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CoachCountDownView", ActivityModule.class, getClass().getClassLoader());
      coachCountDownInteractor = (Binding<ICoachCountDownInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICoachCountDownInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(coachCountDownView);
      getBindings.add(coachCountDownInteractor);
    }

    @Override
    public ICoachCountDownPresenter get() {
      return module.providePresenter(coachCountDownView.get(), coachCountDownInteractor.get());
    }
  }

  /**
   * Provides ICoachDetailPresenter from CoachDetailView and ICoachDetailInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter33 extends ProvidesBinding<ICoachDetailPresenter>
      implements Provider<ICoachDetailPresenter> {
    private Binding<CoachDetailView> coachDetailView;

    private Binding<ICoachDetailInteractor> coachDetailInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter33(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ICoachDetailPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      coachDetailView = (Binding<CoachDetailView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CoachDetailView", ActivityModule.class, getClass().getClassLoader());
      coachDetailInteractor = (Binding<ICoachDetailInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICoachDetailInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(coachDetailView);
      getBindings.add(coachDetailInteractor);
    }

    @Override
    public ICoachDetailPresenter get() {
      return module.providePresenter(coachDetailView.get(), coachDetailInteractor.get());
    }
  }

  /**
   * Provides IAccompanyFishingPresenter from AccompanyFishingView and IAccompanyFishingInteractor.
   * Its key differs from the fishing order presenter's key, so the two singletons never collide.
   */
  public static final class ProvidePresenterProvidesAdapter32 extends ProvidesBinding<IAccompanyFishingPresenter>
      implements Provider<IAccompanyFishingPresenter> {
    private Binding<AccompanyFishingView> accompanyFishingView;

    private Binding<IAccompanyFishingInteractor> accompanyFishingInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter32(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      accompanyFishingView = (Binding<AccompanyFishingView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.AccompanyFishingView", ActivityModule.class, getClass().getClassLoader());
      accompanyFishingInteractor = (Binding<IAccompanyFishingInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(accompanyFishingView);
      getBindings.add(accompanyFishingInteractor);
    }

    @Override
    public IAccompanyFishingPresenter get() {
      return module.providePresenter(accompanyFishingView.get(), accompanyFishingInteractor.get());
    }
  }

  /**
   * Provides IMyReservationPresenter from MyReservationView and IMyReservationInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter31 extends ProvidesBinding<IMyReservationPresenter>
      implements Provider<IMyReservationPresenter> {
    private Binding<MyReservationView> myReservationView;

    private Binding<IMyReservationInteractor> myReservationInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter31(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IMyReservationPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      myReservationView = (Binding<MyReservationView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.MyReservationView", ActivityModule.class, getClass().getClassLoader());
      myReservationInteractor = (Binding<IMyReservationInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IMyReservationInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myReservationView);
      getBindings.add(myReservationInteractor);
    }

    @Override
    public IMyReservationPresenter get() {
      return module.providePresenter(myReservationView.get(), myReservationInteractor.get());
    }
  }

  /**
   * Provides ICheckExpressPresenter from CheckExpressView and ICheckExpressInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter30 extends ProvidesBinding<ICheckExpressPresenter>
      implements Provider<ICheckExpressPresenter> {
    private Binding<CheckExpressView> checkExpressView;

    private Binding<ICheckExpressInteractor> checkExpressInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter30(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.ICheckExpressPresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      checkExpressView = (Binding<CheckExpressView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.CheckExpressView", ActivityModule.class, getClass().getClassLoader());
      checkExpressInteractor = (Binding<ICheckExpressInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.ICheckExpressInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(checkExpressView);
      getBindings.add(checkExpressInteractor);
    }

    @Override
    public ICheckExpressPresenter get() {
      return module.providePresenter(checkExpressView.get(), checkExpressInteractor.get());
    }
  }

  /**
   * Provides IWxBindPhonePresenter from WxBindPhoneView and IWxBindPhoneInteractor.
   */
  public static final class ProvidePresenterProvidesAdapter29 extends ProvidesBinding<IWxBindPhonePresenter>
      implements Provider<IWxBindPhonePresenter> {
    private Binding<WxBindPhoneView> wxBindPhoneView;

    private Binding<IWxBindPhoneInteractor> wxBindPhoneInteractor;

    private final ActivityModule module;

    public ProvidePresenterProvidesAdapter29(ActivityModule module) {
      super("com.lanrefen.dkmall.presenter.IWxBindPhonePresenter", true, "com.lanrefen.dkmall.module.ActivityModule", "providePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The string keys must track the class names of the view and interactor.
      wxBindPhoneView = (Binding<WxBindPhoneView>) linker.requestBinding("com.lanrefen.dkmall.ui.view.WxBindPhoneView", ActivityModule.class, getClass().getClassLoader());
      wxBindPhoneInteractor = (Binding<IWxBindPhoneInteractor>) linker.requestBinding("com.lanrefen.dkmall.interactor.IWxBindPhoneInteractor", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(wxBindPhoneView);
      getBindings.add(wxBindPhoneInteractor);
    }

    @Override
    public IWxBindPhonePresenter get() {
      // As in every adapter here, this relies on attach having run first. Otherwise the binding
      // fields are still null.
      return module.providePresenter(wxBindPhoneView.get(), wxBindPhoneInteractor.get());
    }
  }
}
