/*
 * Dagger members-injection binding for InComingItemActivity. attach resolves the presenter binding
 * and the BaseActivity members binding. get builds an activity through its no-argument
 * constructor, and injectMembers fills it. attach must run before either of them.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IIncomingItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<InComingItemActivity>} which is also a
 * Provider for injection of instances of type InComingItemActivity.
 */
public final class InComingItemActivity$$InjectAdapter extends Binding<InComingItemActivity>
    implements Provider<InComingItemActivity>, MembersInjector<InComingItemActivity> {
  /**
   * Provides the value for the activity's presenter field. It stays null until attach runs.
   */
  private Binding<IIncomingItemPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public InComingItemActivity$$InjectAdapter() {
    // Passes the provide key, the members key, the non-singleton flag and the class.
    super("com.lanrefen.dkmall.ui.activity.InComingItemActivity", "members/com.lanrefen.dkmall.ui.activity.InComingItemActivity", false, InComingItemActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IIncomingItemPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IIncomingItemPresenter", InComingItemActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", InComingItemActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Only the members set is filled, because the no-argument constructor takes no dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public InComingItemActivity get() {
    InComingItemActivity result = new InComingItemActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Sets this class's own field first, then delegates to the BaseActivity injector for the
   * inherited members.
   */
  @Override public void injectMembers(InComingItemActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
