/*
 * Creates ExpressInfoActivity instances and injects their fields for Dagger. attach resolves the
 * IExpressInfoPresenter binding and the members-only BaseActivity binding. getDependencies lists
 * both so the graph can be validated. injectMembers assigns the presenter and then lets the
 * BaseActivity binding fill the inherited fields.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ExpressInfoActivity$$InjectAdapter extends Binding<ExpressInfoActivity> implements Provider<ExpressInfoActivity>, MembersInjector<ExpressInfoActivity> {
  private Binding<IExpressInfoPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public ExpressInfoActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.ExpressInfoActivity", "members/com.lanrefen.dkmall.ui.activity.ExpressInfoActivity", NOT_SINGLETON, ExpressInfoActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IExpressInfoPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IExpressInfoPresenter", ExpressInfoActivity.class, getClass().getClassLoader());
    // false allows BaseActivity to have no injectable members, and true keeps this binding from
    // being reported as unused.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ExpressInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ExpressInfoActivity get() {
    // Each call builds a fresh instance with the no-argument constructor and injects it before
    // returning, as NOT_SINGLETON requires.
    ExpressInfoActivity result = new ExpressInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ExpressInfoActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
