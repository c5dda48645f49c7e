/*
 * Lets Dagger's linker build and inject BuyActivity. attach looks up two bindings: one for the
 * IBuyPresenter field and one for BaseActivity's members. getDependencies reports both,
 * injectMembers sets the presenter and then hands the object to the BaseActivity binding for the
 * inherited fields, and get creates an activity and injects it the same way.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IBuyPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BuyActivity$$InjectAdapter extends Binding<BuyActivity>
    implements Provider<BuyActivity>, MembersInjector<BuyActivity> {
  private Binding<com.lanrefen.dkmall.presenter.IBuyPresenter> presenter;
  private Binding<com.lanrefen.dkmall.ui.activity.BaseActivity> supertype;

  public BuyActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.BuyActivity", "members/com.lanrefen.dkmall.ui.activity.BuyActivity", false, BuyActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<com.lanrefen.dkmall.presenter.IBuyPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IBuyPresenter", BuyActivity.class, getClass().getClassLoader());
    // The "members/" key asks for BaseActivity's field injection, not for a provider of
    // BaseActivity instances.
    supertype = (Binding<com.lanrefen.dkmall.ui.activity.BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", BuyActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BuyActivity get() {
    BuyActivity result = new BuyActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BuyActivity object) {
    // attach must have run before this, otherwise both bindings are still null.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
