/*
 * Lets the Dagger 1 object graph construct an OrderConfirmActivity and fill its injected fields.
 * attach resolves the presenter binding and the BaseActivity members binding, and must run before
 * get or injectMembers. Injection sets presenter first, then passes the same object to the
 * BaseActivity binding so that inherited fields are filled too.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OrderConfirmActivity$$InjectAdapter extends Binding<OrderConfirmActivity> implements Provider<OrderConfirmActivity>, MembersInjector<OrderConfirmActivity> {
  private Binding<IOrderConfirmPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public OrderConfirmActivity$$InjectAdapter() {
    // The first key is used for providing the activity and the members/ key for field injection;
    // false marks the binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.OrderConfirmActivity", "members/com.lanrefen.dkmall.ui.activity.OrderConfirmActivity", false, OrderConfirmActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IOrderConfirmPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IOrderConfirmPresenter", OrderConfirmActivity.class, getClass().getClassLoader());
    // Requested by its members/ key, so only BaseActivity's field injection is reused, not a
    // constructor.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", OrderConfirmActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OrderConfirmActivity get() {
    OrderConfirmActivity result = new OrderConfirmActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderConfirmActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
