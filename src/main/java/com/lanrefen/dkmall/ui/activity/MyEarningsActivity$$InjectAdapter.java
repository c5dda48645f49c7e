/*
 * Dagger 1 binding that creates and fills in a MyEarningsActivity. attach resolves the presenter
 * binding and the BaseActivity members binding, and getDependencies reports both as
 * member-injection dependencies. get and injectMembers then read those two bindings, so attach
 * must run first; until it does, both fields are null.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyEarningsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyEarningsActivity$$InjectAdapter extends Binding<MyEarningsActivity> implements Provider<MyEarningsActivity>, MembersInjector<MyEarningsActivity> {
  private Binding<IMyEarningsPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyEarningsActivity$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key; false means
    // every get call builds a new, unshared instance.
    super("com.lanrefen.dkmall.ui.activity.MyEarningsActivity", "members/com.lanrefen.dkmall.ui.activity.MyEarningsActivity", false, MyEarningsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IMyEarningsPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMyEarningsPresenter", MyEarningsActivity.class, getClass().getClassLoader());
    // The trailing false, true request BaseActivity's members binding as not requiring @Inject
    // members and as a library binding, so resolution does not fail if BaseActivity declares none.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyEarningsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyEarningsActivity get() {
    MyEarningsActivity result = new MyEarningsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyEarningsActivity object) {
    object.presenter = presenter.get();
    // Inherited BaseActivity fields are filled after the presenter through the supertype's own
    // members binding, so both levels of the class hierarchy get injected.
    supertype.injectMembers(object);
  }

}
