/*
 * Supplies SalePostDetailActivity objects to the Dagger graph and fills their injected fields.
 * attach resolves two bindings through the linker: the presenter and the BaseActivity members
 * binding. getDependencies reports both as member-injection needs, and get or injectMembers then
 * read them. attach must run before the other methods, since they read the fields it sets.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ISalePostDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * 售后详情
 */
public final class SalePostDetailActivity$$InjectAdapter extends Binding<SalePostDetailActivity> implements Provider<SalePostDetailActivity>, MembersInjector<SalePostDetailActivity> {
  private Binding<ISalePostDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public SalePostDetailActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.SalePostDetailActivity", "members/com.lanrefen.dkmall.ui.activity.SalePostDetailActivity", false, com.lanrefen.dkmall.ui.activity.SalePostDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looked up by the interface's name, so the activity receives whatever the modules bind to
    // that interface.
    presenter = (Binding<ISalePostDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ISalePostDetailPresenter", com.lanrefen.dkmall.ui.activity.SalePostDetailActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", com.lanrefen.dkmall.ui.activity.SalePostDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SalePostDetailActivity get() {
    SalePostDetailActivity result = new SalePostDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SalePostDetailActivity object) {
    object.presenter = presenter.get();
    // BaseActivity's own injected fields are filled after this class's field, through its members
    // binding.
    supertype.injectMembers(object);
  }

}
