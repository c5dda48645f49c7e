/*
 * Gives the dependency injector a factory and a member injector for CityActivity. attach obtains
 * the presenter binding and the BaseActivity members binding from the linker, and getDependencies
 * reports both to the graph. get constructs the activity and then injects it. injectMembers sets
 * the presenter, then delegates to the superclass binding for BaseActivity's fields. attach is a
 * prerequisite for both.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ILocationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing injections to fields and methods of class CityActivity
 */
public final class CityActivity$$InjectAdapter extends Binding<CityActivity> implements Provider<CityActivity>, MembersInjector<CityActivity> {
  private Binding<ILocationPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public CityActivity$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a non-singleton flag, and the
    // requiring class.
    super("com.lanrefen.dkmall.ui.activity.CityActivity", "members/com.lanrefen.dkmall.ui.activity.CityActivity", false, CityActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ILocationPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ILocationPresenter", CityActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", CityActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CityActivity get() {
    CityActivity result = new CityActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CityActivity object) {
    object.presenter = presenter.get();
    // Superclass injection follows the presenter, on the same activity instance.
    supertype.injectMembers(object);
  }

}
