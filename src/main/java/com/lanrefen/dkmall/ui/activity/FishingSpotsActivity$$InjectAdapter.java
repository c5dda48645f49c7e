/*
 * Builds and injects FishingSpotsActivity for Dagger's object graph. attach looks up two bindings
 * from the linker, getDependencies reports both as members-injection dependencies, and
 * injectMembers uses them, so attach must run before any injection. get creates a new activity
 * with the no-argument constructor and injects it before returning it.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IFishingSpotsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FishingSpotsActivity$$InjectAdapter extends Binding<FishingSpotsActivity> implements Provider<FishingSpotsActivity>, MembersInjector<FishingSpotsActivity> {
  private Binding<IFishingSpotsPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public FishingSpotsActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.FishingSpotsActivity", "members/com.lanrefen.dkmall.ui.activity.FishingSpotsActivity", false, FishingSpotsActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IFishingSpotsPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IFishingSpotsPresenter", FishingSpotsActivity.class, getClass().getClassLoader());
    // The members/ key requests BaseActivity's field injector rather than a provider, so inherited
    // injected fields are filled as well.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", FishingSpotsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public FishingSpotsActivity get() {
    FishingSpotsActivity result = new FishingSpotsActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FishingSpotsActivity object) {
    // Sets this class's own field first, then hands the same object to the superclass injector.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
