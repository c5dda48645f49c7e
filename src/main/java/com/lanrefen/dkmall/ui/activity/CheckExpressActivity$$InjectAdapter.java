/*
 * Lets the dependency injector build a CheckExpressActivity and inject it. attach fetches two
 * bindings from the linker: the presenter and BaseActivity's member injector. getDependencies
 * lists both for graph validation. get creates the activity and routes it through injectMembers,
 * which assigns the presenter first and then injects the superclass fields. attach has to be
 * called before either get or injectMembers.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ICheckExpressPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing injections to fields and methods of class CheckExpressActivity
 */
public final class CheckExpressActivity$$InjectAdapter extends Binding<CheckExpressActivity> implements Provider<CheckExpressActivity>, MembersInjector<CheckExpressActivity> {
  private Binding<ICheckExpressPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public CheckExpressActivity$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for not singleton, and the class
    // that requires the binding.
    super("com.lanrefen.dkmall.ui.activity.CheckExpressActivity", "members/com.lanrefen.dkmall.ui.activity.CheckExpressActivity", false, CheckExpressActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ICheckExpressPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ICheckExpressPresenter", CheckExpressActivity.class, getClass().getClassLoader());
    // The superclass is requested by its members key, because only its fields are injected, not a
    // new instance.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", CheckExpressActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CheckExpressActivity get() {
    CheckExpressActivity result = new CheckExpressActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckExpressActivity object) {
    object.presenter = presenter.get();
    // This runs after the presenter is assigned, so both levels are filled on one object.
    supertype.injectMembers(object);
  }

}
