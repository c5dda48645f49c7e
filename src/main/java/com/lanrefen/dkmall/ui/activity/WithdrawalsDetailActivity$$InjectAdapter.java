/*
 * Builds and injects WithdrawalsDetailActivity for the Dagger 1 object graph. attach asks the
 * linker for the presenter binding and the members-only binding of BaseActivity, and
 * getDependencies reports both so the graph can check them before use. injectMembers sets the
 * presenter field and then passes the object to the superclass binding, and get does the same on a
 * new instance. attach must run before get or injectMembers, because both binding fields stay null
 * until it does.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Class Comment: 注入辅助类
 */
public final class WithdrawalsDetailActivity$$InjectAdapter extends Binding<WithdrawalsDetailActivity> implements Provider<WithdrawalsDetailActivity>, MembersInjector<WithdrawalsDetailActivity> {
  private Binding<IWithdrawalsDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public WithdrawalsDetailActivity$$InjectAdapter() {
    // Provide key, members key, not a singleton, and the class named as the requirer in linker
    // errors.
    super("com.lanrefen.dkmall.ui.activity.WithdrawalsDetailActivity", "members/com.lanrefen.dkmall.ui.activity.WithdrawalsDetailActivity", false, WithdrawalsDetailActivity.class);
  }

  @Override 
  public void attach(Linker linker) {
    presenter = (Binding<IWithdrawalsDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter", WithdrawalsDetailActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", WithdrawalsDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public WithdrawalsDetailActivity get() {
    WithdrawalsDetailActivity result = new WithdrawalsDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(WithdrawalsDetailActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
