/*
 * Wires MyFishingOrderDetailActivity into Dagger's object graph. attach looks up a binding for the
 * IReservationDetailPresenter key and a members-only binding for BaseActivity. getDependencies
 * reports both as members-injection dependencies. injectMembers fills the presenter field and then
 * runs BaseActivity's own field injection on the same object. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IReservationDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a type that can be injected or provided. This class
 * acts as a {@link dagger.MembersInjector} (injecting the fields and methods of
 * existing instances) and a {@link javax.inject.Provider provider} (constructing
 * new instances).
 */
public final class MyFishingOrderDetailActivity$$InjectAdapter extends Binding<MyFishingOrderDetailActivity> implements Provider<MyFishingOrderDetailActivity>, MembersInjector<MyFishingOrderDetailActivity> {
  private Binding<IReservationDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyFishingOrderDetailActivity$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get() builds a fresh activity;
    // the second key, prefixed "members/", is used when only fields are injected into an existing
    // instance.
    super("com.lanrefen.dkmall.ui.activity.MyFishingOrderDetailActivity", "members/com.lanrefen.dkmall.ui.activity.MyFishingOrderDetailActivity", false, MyFishingOrderDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IReservationDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IReservationDetailPresenter", MyFishingOrderDetailActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyFishingOrderDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set only, because the activity is built with its no-argument
    // constructor and needs nothing to construct.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyFishingOrderDetailActivity get() {
    MyFishingOrderDetailActivity result = new MyFishingOrderDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyFishingOrderDetailActivity object) {
    // presenter.get() is called once for each activity injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
