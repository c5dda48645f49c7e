/*
 * A Dagger binding that creates ContinuePayActivity and fills in its injected members. attach asks
 * the Linker for the presenter binding and for the members binding of BaseActivity, and
 * getDependencies reports both as members-injection dependencies. get builds the activity with its
 * no-argument constructor and then calls injectMembers. injectMembers sets presenter and then
 * hands the same object to the BaseActivity binding for its inherited members. attach must run
 * before get or injectMembers, because both binding fields start out null.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IContinuePayPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A traditional JSR 330 Provider binding.
 */
public final class ContinuePayActivity$$InjectAdapter extends Binding<ContinuePayActivity> implements Provider<ContinuePayActivity>, MembersInjector<ContinuePayActivity> {
  private Binding<IContinuePayPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public ContinuePayActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.ContinuePayActivity", "members/com.lanrefen.dkmall.ui.activity.ContinuePayActivity", false, ContinuePayActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IContinuePayPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IContinuePayPresenter", ContinuePayActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ContinuePayActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather all dependencies of the given binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ContinuePayActivity get() {
    // The new instance has no members set until injectMembers runs on the next line.
    ContinuePayActivity result = new ContinuePayActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ContinuePayActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
