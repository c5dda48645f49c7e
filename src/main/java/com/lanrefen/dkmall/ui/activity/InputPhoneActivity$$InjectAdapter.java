/*
 * Builds an InputPhoneActivity and fills its injected members using Dagger's runtime binding
 * model. attach asks the Linker for two bindings, and getDependencies reports both as
 * members-injection dependencies, so attach must run before get or injectMembers can use them. The
 * activity's presenter field is filled from the IInputPhonePresenter binding. The BaseActivity
 * members are then handed to the supertype binding.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IInputPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InputPhoneActivity$$InjectAdapter extends Binding<InputPhoneActivity> implements Provider<InputPhoneActivity>, MembersInjector<InputPhoneActivity> {
  private Binding<IInputPhonePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public InputPhoneActivity$$InjectAdapter() {
    // The first key provides instances and the "members/" key injects into existing ones. The
    // false marks this binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.InputPhoneActivity", "members/com.lanrefen.dkmall.ui.activity.InputPhoneActivity", false, InputPhoneActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IInputPhonePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IInputPhonePresenter", InputPhoneActivity.class, getClass().getClassLoader());
    // The "members/" key asks for BaseActivity's members injector rather than a provider. Passing
    // false for the must-have-injections flag lets BaseActivity have no injectable members of its
    // own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", InputPhoneActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InputPhoneActivity get() {
    InputPhoneActivity result = new InputPhoneActivity();
    // Activities built here still go through injectMembers, so they get exactly the same fields as
    // an activity injected after the platform creates it.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InputPhoneActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set first and the superclass members after it. Both bindings were
    // resolved in attach.
    supertype.injectMembers(object);
  }

}
