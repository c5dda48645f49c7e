/*
 * A Dagger 1 adapter that creates and injects OrderDetailActivity without reflection. attach
 * requests the IOrderDetailPresenter binding and BaseActivity's members binding from the linker.
 * getDependencies reports both so the graph can check them. injectMembers sets the presenter
 * field, then delegates to the supertype binding so BaseActivity's own fields are injected too.
 * attach has to run before get or injectMembers, since both read the bindings it fills.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OrderDetailActivity$$InjectAdapter extends Binding<OrderDetailActivity> implements Provider<OrderDetailActivity>, MembersInjector<OrderDetailActivity> {
  private Binding<IOrderDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public OrderDetailActivity$$InjectAdapter() {
    // The provider key, the members key and false, which marks the binding as not a singleton,
    // identify this class in the object graph.
    super("com.lanrefen.dkmall.ui.activity.OrderDetailActivity", "members/com.lanrefen.dkmall.ui.activity.OrderDetailActivity", false, OrderDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IOrderDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IOrderDetailPresenter", OrderDetailActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", OrderDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OrderDetailActivity get() {
    OrderDetailActivity result = new OrderDetailActivity();
    // The activity is built with its no-arg constructor, and all dependencies arrive through field
    // injection right after.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderDetailActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
