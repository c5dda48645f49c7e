/*
 * Dagger binding for MyAddressActivity. attach must run first: it looks up the presenter binding
 * and the BaseActivity members binding by string key, and until then both fields are null.
 * getDependencies reports both as member-injection dependencies, and get creates the activity with
 * its no-argument constructor before running injectMembers on it.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyAddressPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that injects the presenter of {@link MyAddressActivity} and then the
 * members of its supertype.
 */
public final class MyAddressActivity$$InjectAdapter extends Binding<MyAddressActivity>
    implements Provider<MyAddressActivity>, MembersInjector<MyAddressActivity> {
  private Binding<IMyAddressPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyAddressActivity$$InjectAdapter() {
    // Registers under both the plain key and the "members/" key, with singleton set to false, so
    // each get() builds a new activity.
    super("com.lanrefen.dkmall.ui.activity.MyAddressActivity", "members/com.lanrefen.dkmall.ui.activity.MyAddressActivity", false, MyAddressActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IMyAddressPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMyAddressPresenter", MyAddressActivity.class, getClass().getClassLoader());
    // The false/true flags are Dagger's mustHaveInjections and library arguments, so BaseActivity
    // may have no injectable members.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyAddressActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The getBindings set is left empty because get() uses only the no-argument constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public MyAddressActivity get() {
    MyAddressActivity result = new MyAddressActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MyAddressActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set before the BaseActivity members are injected.
    supertype.injectMembers(object);
  }
}
