/*
 * Dagger 1 binding that can both build a FishingSpotDetailActivity and fill its injected fields.
 * attach resolves the presenter binding and BaseActivity's member-injection binding through the
 * Linker, and getDependencies reports both. injectMembers then sets presenter and passes the
 * object to the supertype binding for inherited fields.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FishingSpotDetailActivity$$InjectAdapter extends Binding<FishingSpotDetailActivity>
    implements Provider<FishingSpotDetailActivity>, MembersInjector<FishingSpotDetailActivity> {
  private Binding<IFishingSpotDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public FishingSpotDetailActivity$$InjectAdapter() {
    // The first key serves get() and the members/ key serves injectMembers; the false flag keeps
    // this binding from being a singleton.
    super("com.lanrefen.dkmall.ui.activity.FishingSpotDetailActivity", "members/com.lanrefen.dkmall.ui.activity.FishingSpotDetailActivity", false, FishingSpotDetailActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IFishingSpotDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter", FishingSpotDetailActivity.class, getClass().getClassLoader());
    // The members/ key asks for the binding that injects BaseActivity's fields, not for a provider
    // of BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", FishingSpotDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Reports the bindings this one needs for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FishingSpotDetailActivity get() {
    FishingSpotDetailActivity result = new FishingSpotDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FishingSpotDetailActivity object) {
    // Both bindings stay null until attach has run, so injecting earlier throws
    // NullPointerException.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
