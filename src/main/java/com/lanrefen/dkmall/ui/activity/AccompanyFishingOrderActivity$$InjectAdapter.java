package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing com.lanrefen.dkmall.ui.activity.AccompanyFishingOrderActivity's field
 * and method dependencies.
 */
public final class AccompanyFishingOrderActivity$$InjectAdapter extends Binding<AccompanyFishingOrderActivity>
    implements Provider<AccompanyFishingOrderActivity>, MembersInjector<AccompanyFishingOrderActivity> {
  /**
   * Bindings are resolved in attach. presenter is the only field set here; inherited fields come
   * from the BaseActivity members binding.
   */
  private Binding<IAccompanyFishingOrderPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public AccompanyFishingOrderActivity$$InjectAdapter() {
    // The "members/" key marks a members-injection binding. false means instances are not kept as
    // singletons.
    super("com.lanrefen.dkmall.ui.activity.AccompanyFishingOrderActivity", "members/com.lanrefen.dkmall.ui.activity.AccompanyFishingOrderActivity", false, AccompanyFishingOrderActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<IAccompanyFishingOrderPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter", AccompanyFishingOrderActivity.class, getClass().getClassLoader());
    // The extra flags let the BaseActivity binding be requested even if it declares no injections
    // of its own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", AccompanyFishingOrderActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies of a given type.
   * @param getBindings A set of {@link Binding} objects representing bindings
   *     (provides) of a given type
   * @param injectMembersBindings A set of {@link MembersInjector} objects
   *     representing injects of a given type
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public AccompanyFishingOrderActivity get() {
    // Builds through the no-arg constructor and then fills fields the same way injectMembers does.
    AccompanyFishingOrderActivity result = new AccompanyFishingOrderActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AccompanyFishingOrderActivity object) {
    // The presenter is assigned before the supertype injects its own fields.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
