/*
 * Lets the dependency graph create AllBrandActivity and fill its fields. attach asks the linker
 * for the presenter binding and for BaseActivity's members binding, and getDependencies reports
 * both as members-injection dependencies. injectMembers sets presenter and then passes the object
 * to the supertype binding so that BaseActivity's own fields are injected too. get builds a new
 * instance and runs the same injection.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IBrandPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AllBrandActivity$$InjectAdapter extends Binding<AllBrandActivity> implements Provider<AllBrandActivity>, MembersInjector<AllBrandActivity> {
  private Binding<IBrandPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public AllBrandActivity$$InjectAdapter() {
    // The two keys name the provided type and its members-injection key, and false marks the type
    // as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.AllBrandActivity", "members/com.lanrefen.dkmall.ui.activity.AllBrandActivity", false, AllBrandActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IBrandPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IBrandPresenter", AllBrandActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", AllBrandActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AllBrandActivity get() {
    AllBrandActivity result = new AllBrandActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AllBrandActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
