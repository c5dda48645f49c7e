/*
 * Lets the injection container create GroupBuyOrderConfirmActivity and fill its presenter field,
 * then hand off to the BaseActivity members binding for the inherited fields. attach must resolve
 * both bindings before get or injectMembers runs, because those two methods dereference the
 * bindings it sets.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GroupBuyOrderConfirmActivity$$InjectAdapter extends Binding<GroupBuyOrderConfirmActivity> implements Provider<GroupBuyOrderConfirmActivity>, MembersInjector<GroupBuyOrderConfirmActivity> {
  private Binding<IOrderConfirmPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public GroupBuyOrderConfirmActivity$$InjectAdapter() {
    // The first key names the activity type itself, the second its field injection, and false
    // marks the binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.GroupBuyOrderConfirmActivity", "members/com.lanrefen.dkmall.ui.activity.GroupBuyOrderConfirmActivity", false, GroupBuyOrderConfirmActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IOrderConfirmPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IOrderConfirmPresenter", GroupBuyOrderConfirmActivity.class, getClass().getClassLoader());
    // Passing false lets BaseActivity have no injected members of its own while still chaining to
    // it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", GroupBuyOrderConfirmActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies only; building the activity itself needs nothing,
    // since get uses its no-argument constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GroupBuyOrderConfirmActivity get() {
    GroupBuyOrderConfirmActivity result = new GroupBuyOrderConfirmActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GroupBuyOrderConfirmActivity object) {
    object.presenter = presenter.get();
    // The activity's own presenter is set first, then the inherited BaseActivity fields are filled
    // through supertype.
    supertype.injectMembers(object);
  }
}
