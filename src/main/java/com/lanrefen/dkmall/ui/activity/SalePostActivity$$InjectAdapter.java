/*
 * Dagger binding for SalePostActivity: attach resolves the presenter binding and the BaseActivity
 * members binding, getDependencies reports both, and get or injectMembers fills the presenter
 * field and then hands the object to the parent class's member injection.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ISalePostPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to supply values to ObjectGraph.
 */
public final class SalePostActivity$$InjectAdapter extends Binding<SalePostActivity>
    implements Provider<SalePostActivity>, MembersInjector<SalePostActivity> {
  private Binding<ISalePostPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public SalePostActivity$$InjectAdapter() {
    // Not a singleton, so each get builds a new activity instance.
    super("com.lanrefen.dkmall.ui.activity.SalePostActivity", "members/com.lanrefen.dkmall.ui.activity.SalePostActivity", false, SalePostActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ISalePostPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ISalePostPresenter", SalePostActivity.class, getClass().getClassLoader());
    // A members-only binding for the parent class, so fields declared on BaseActivity are injected
    // too; attach must run before get or injectMembers, or both bindings are still null.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", SalePostActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SalePostActivity get() {
    SalePostActivity result = new SalePostActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SalePostActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
