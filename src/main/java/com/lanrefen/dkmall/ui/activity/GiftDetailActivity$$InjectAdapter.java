/*
 * Supplies GiftDetailActivity instances to a Dagger object graph and injects their fields. attach
 * looks up the IGiftDetailPresenter binding and the BaseActivity members binding, and
 * getDependencies lists both for member injection. injectMembers assigns presenter before
 * delegating to the BaseActivity injector. attach must have run before get or injectMembers, since
 * both read the bindings it sets.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IGiftDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GiftDetailActivity$$InjectAdapter extends Binding<GiftDetailActivity>
  implements Provider<GiftDetailActivity>, MembersInjector<GiftDetailActivity> {
  private Binding<IGiftDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public GiftDetailActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.GiftDetailActivity", "members/com.lanrefen.dkmall.ui.activity.GiftDetailActivity", false, GiftDetailActivity.class);
  }
  @Override public void attach(Linker linker) {
    presenter = (Binding<IGiftDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IGiftDetailPresenter", GiftDetailActivity.class, getClass().getClassLoader());
    // The trailing flags request a members-only binding of the superclass and allow it to have no
    // injectable fields of its own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", GiftDetailActivity.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }
  @Override public GiftDetailActivity get() {
    GiftDetailActivity result = new GiftDetailActivity();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(GiftDetailActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
