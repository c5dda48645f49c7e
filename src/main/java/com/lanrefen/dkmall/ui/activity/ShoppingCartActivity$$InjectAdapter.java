/*
 * Lets Dagger create and inject ShoppingCartActivity. attach must run before the other methods. It
 * asks the Linker for the IShoppingCartPresenter binding and for the members binding of
 * BaseActivity. getDependencies reports both bindings as members-injection dependencies.
 * injectMembers fills the presenter field from its binding, then passes the same object to the
 * BaseActivity binding so inherited fields are filled too. get() builds a new activity with the
 * no-argument constructor and runs that injection on it.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IShoppingCartPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShoppingCartActivity$$InjectAdapter extends Binding<ShoppingCartActivity>
  implements Provider<ShoppingCartActivity>, MembersInjector<ShoppingCartActivity> {
  private Binding<IShoppingCartPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public ShoppingCartActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.ShoppingCartActivity", "members/com.lanrefen.dkmall.ui.activity.ShoppingCartActivity", false, ShoppingCartActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IShoppingCartPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IShoppingCartPresenter", ShoppingCartActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ShoppingCartActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public ShoppingCartActivity get() {
    ShoppingCartActivity result = new ShoppingCartActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ShoppingCartActivity object) {
    object.presenter = presenter.get();
    // Runs after the presenter is set, so BaseActivity's own injected fields are filled on the
    // same instance.
    supertype.injectMembers(object);
  }

}
