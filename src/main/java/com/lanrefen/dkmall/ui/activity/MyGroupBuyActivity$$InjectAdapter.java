/*
 * Lets Dagger build and fill MyGroupBuyActivity. attach requests a binding for
 * IMyGroupBuyPresenter and a members-only binding for BaseActivity. injectMembers assigns the
 * presenter, then lets BaseActivity's binding inject its own fields into the same object. get
 * creates the activity with its no-argument constructor and injects it. attach has to run first,
 * since the other methods use the bindings it stores.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter;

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
public final class MyGroupBuyActivity$$InjectAdapter extends Binding<MyGroupBuyActivity> implements Provider<MyGroupBuyActivity>, MembersInjector<MyGroupBuyActivity> {
  private Binding<IMyGroupBuyPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyGroupBuyActivity$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so get returns a new instance on each
    // call.
    super("com.lanrefen.dkmall.ui.activity.MyGroupBuyActivity", "members/com.lanrefen.dkmall.ui.activity.MyGroupBuyActivity", false, MyGroupBuyActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IMyGroupBuyPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter", MyGroupBuyActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyGroupBuyActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as members dependencies, because construction needs none.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyGroupBuyActivity get() {
    MyGroupBuyActivity result = new MyGroupBuyActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyGroupBuyActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set before the superclass binding runs.
    supertype.injectMembers(object);
  }

}
