package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger injection binder for {@link AllCoachActivity}.
 */
public final class AllCoachActivity$$InjectAdapter extends Binding<AllCoachActivity>
    implements Provider<AllCoachActivity>, MembersInjector<AllCoachActivity> {
  private Binding<IAccompanyFishingPresenter> presenter;
  private Binding<BaseActivity> supertype;

  /**
   * The first key is the provider key and the second the members key. false marks the binding as
   * not a singleton.
   */
  public AllCoachActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.AllCoachActivity", "members/com.lanrefen.dkmall.ui.activity.AllCoachActivity", false, AllCoachActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This is a callback made by
   * {@code Linker}. Do not invoke this method directly.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<IAccompanyFishingPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter", AllCoachActivity.class, getClass().getClassLoader());
    // BaseActivity is requested as a members binding with mustHaveInjections false, so linking
    // still works if it has no @Inject fields of its own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", AllCoachActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies. This is a callback made
   * by {@code Linker}. Do not invoke this method directly.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies. Nothing is needed to construct the activity itself.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new instance of AllCoachActivity with its
   * dependencies injected by {@link #injectMembers}
   */
  @Override public AllCoachActivity get() {
    AllCoachActivity result = new AllCoachActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods on {@code object}
   * and its supertype hierarchy.
   *
   * @throws NullPointerException if {@code object} is null
   */
  @Override public void injectMembers(AllCoachActivity object) {
    // This class's own field is set first, then the BaseActivity fields.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
