/*
 * Dagger binding for WithdrawalsActivity. attach pulls the IWithdrawalsPresenter binding and
 * BaseActivity's members binding from the linker, and getDependencies reports both as
 * member-injection dependencies. injectMembers then sets presenter and hands the object to the
 * base binding for the inherited fields. get wraps that step around a newly constructed activity.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IWithdrawalsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WithdrawalsActivity$$InjectAdapter extends Binding<WithdrawalsActivity> implements Provider<WithdrawalsActivity>, MembersInjector<WithdrawalsActivity> {
  private Binding<IWithdrawalsPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public WithdrawalsActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.WithdrawalsActivity", "members/com.lanrefen.dkmall.ui.activity.WithdrawalsActivity", false, WithdrawalsActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IWithdrawalsPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IWithdrawalsPresenter", WithdrawalsActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", WithdrawalsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public WithdrawalsActivity get() {
    WithdrawalsActivity result = new WithdrawalsActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WithdrawalsActivity object) {
    // The subclass field is set first, then the superclass fields. Each get call yields a separate
    // activity because the binding is not a singleton.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
