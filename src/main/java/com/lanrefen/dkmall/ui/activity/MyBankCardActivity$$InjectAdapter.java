/*
 * Dagger binding for MyBankCardActivity that resolves its dependencies in attach, which must run
 * before any injection. It asks the linker for the bank card presenter binding and the
 * BaseActivity members binding. getDependencies lists both for member injection, get creates the
 * activity with its no-argument constructor, and injectMembers sets the presenter and then hands
 * the object to the supertype binding.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyBankCardPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that injects the presenter of {@link MyBankCardActivity} and then the
 * members of its supertype.
 */
public final class MyBankCardActivity$$InjectAdapter extends Binding<MyBankCardActivity>
    implements Provider<MyBankCardActivity>, MembersInjector<MyBankCardActivity> {
  private Binding<IMyBankCardPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyBankCardActivity$$InjectAdapter() {
    // Bound under both the plain and the "members/" key and not as a singleton, so every get()
    // returns a new activity.
    super("com.lanrefen.dkmall.ui.activity.MyBankCardActivity", "members/com.lanrefen.dkmall.ui.activity.MyBankCardActivity", false, MyBankCardActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IMyBankCardPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMyBankCardPresenter", MyBankCardActivity.class, getClass().getClassLoader());
    // With mustHaveInjections false and library true, BaseActivity may have no @Inject members of
    // its own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyBankCardActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No getBindings entries are added because construction takes no arguments.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public MyBankCardActivity get() {
    MyBankCardActivity result = new MyBankCardActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MyBankCardActivity object) {
    object.presenter = presenter.get();
    // Subclass field first, then the BaseActivity members.
    supertype.injectMembers(object);
  }
}
