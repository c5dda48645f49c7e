/*
 * Dagger 1 binding for MyFavoriteActivity. After attach has resolved its two dependencies, get
 * builds a new activity, and injectMembers sets the presenter field before delegating to
 * BaseActivity's members binding. getDependencies lists both resolved bindings, so the linker can
 * check them before any injection happens.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyFavoritePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyFavoriteActivity$$InjectAdapter extends Binding<MyFavoriteActivity> implements Provider<MyFavoriteActivity>, MembersInjector<MyFavoriteActivity> {
  private Binding<IMyFavoritePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyFavoriteActivity$$InjectAdapter() {
    // Passing false leaves the binding unscoped, so each get call returns a separate instance.
    super("com.lanrefen.dkmall.ui.activity.MyFavoriteActivity", "members/com.lanrefen.dkmall.ui.activity.MyFavoriteActivity", false, MyFavoriteActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IMyFavoritePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMyFavoritePresenter", MyFavoriteActivity.class, getClass().getClassLoader());
    // This request uses the members/ key, so it asks for BaseActivity's field injection rather
    // than a provider of BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyFavoriteActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyFavoriteActivity get() {
    MyFavoriteActivity result = new MyFavoriteActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyFavoriteActivity object) {
    object.presenter = presenter.get();
    // The superclass fields are injected after this class's own presenter field.
    supertype.injectMembers(object);
  }

}
