/*
 * Dagger binding for VerifyPhoneActivity. attach asks the linker for the IVerifyPhonePresenter
 * binding and for BaseActivity's members binding, and getDependencies reports both as
 * member-injection dependencies. injectMembers fills presenter, then delegates the inherited
 * fields to the base binding. get constructs a fresh activity with its no-argument constructor and
 * injects it, so it depends on attach having run first.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IVerifyPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VerifyPhoneActivity$$InjectAdapter extends Binding<VerifyPhoneActivity> implements Provider<VerifyPhoneActivity>, MembersInjector<VerifyPhoneActivity> {
  private Binding<IVerifyPhonePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public VerifyPhoneActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.VerifyPhoneActivity", "members/com.lanrefen.dkmall.ui.activity.VerifyPhoneActivity", false, VerifyPhoneActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IVerifyPhonePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IVerifyPhonePresenter", VerifyPhoneActivity.class, getClass().getClassLoader());
    // The members/ key requests only field injection for the superclass, not a way to construct a
    // BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", VerifyPhoneActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public VerifyPhoneActivity get() {
    VerifyPhoneActivity result = new VerifyPhoneActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(VerifyPhoneActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
