/*
 * Builds and injects WithdrawingActivity for the Dagger 1 object graph. attach fetches the
 * IWithdrawalsPresenter binding and the members binding of BaseActivity, and getDependencies
 * reports both. injectMembers fills the presenter field and then hands the object to the
 * superclass binding, and get applies that to a newly built instance. Neither get nor
 * injectMembers works before attach has set the two binding fields.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IWithdrawalsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Class Comment: 注入辅助类
 */
public final class WithdrawingActivity$$InjectAdapter extends Binding<WithdrawingActivity> implements Provider<WithdrawingActivity>, MembersInjector<WithdrawingActivity> {
  private Binding<IWithdrawalsPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public WithdrawingActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.WithdrawingActivity", "members/com.lanrefen.dkmall.ui.activity.WithdrawingActivity", false, WithdrawingActivity.class);
  }

  @Override 
  public void attach(Linker linker) {
    presenter = (Binding<IWithdrawalsPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IWithdrawalsPresenter", WithdrawingActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", WithdrawingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public WithdrawingActivity get() {
    WithdrawingActivity result = new WithdrawingActivity();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(WithdrawingActivity object) {
    // The field is set first and base-class members second, so both are populated when
    // injectMembers returns.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
