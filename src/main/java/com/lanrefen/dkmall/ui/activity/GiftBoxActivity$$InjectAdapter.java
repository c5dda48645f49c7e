/*
 * Supplies GiftBoxActivity instances to a Dagger object graph and fills their injected fields.
 * attach resolves the presenter binding and the BaseActivity members binding, and getDependencies
 * reports both as member-injection dependencies. injectMembers sets presenter before handing the
 * object to the BaseActivity injector. get builds a new activity through its no-argument
 * constructor and injects it, so attach must run before either get or injectMembers.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IGiftBoxPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GiftBoxActivity$$InjectAdapter extends Binding<GiftBoxActivity>
  implements Provider<GiftBoxActivity>, MembersInjector<GiftBoxActivity> {
  private Binding<IGiftBoxPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public GiftBoxActivity$$InjectAdapter() {
    // The first key names the provided type and the second its members; false marks the binding as
    // not a singleton.
    super("com.lanrefen.dkmall.ui.activity.GiftBoxActivity", "members/com.lanrefen.dkmall.ui.activity.GiftBoxActivity", false, GiftBoxActivity.class);
  }
  @Override public void attach(Linker linker) {
    presenter = (Binding<IGiftBoxPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IGiftBoxPresenter", GiftBoxActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", GiftBoxActivity.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }
  @Override public GiftBoxActivity get() {
    GiftBoxActivity result = new GiftBoxActivity();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(GiftBoxActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
