/*
 * Lets Dagger build and fill MyGroupBuyOrderActivity. attach asks the linker for the presenter
 * binding and the BaseActivity members binding. getDependencies reports both as members-injection
 * dependencies. injectMembers sets the presenter, then passes the object to the superclass binding
 * so inherited fields are injected too. get creates an instance with the no-argument constructor
 * and runs the same injection. attach must run first, because both binding fields stay null until
 * it does.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyGroupBuyOrderActivity$$InjectAdapter extends Binding<MyGroupBuyOrderActivity> implements Provider<MyGroupBuyOrderActivity>, MembersInjector<MyGroupBuyOrderActivity> {
  private Binding<IMyGroupBuyOrderPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyGroupBuyOrderActivity$$InjectAdapter() {
    // The first key serves provision and the second serves members injection; false marks the
    // binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.MyGroupBuyOrderActivity", "members/com.lanrefen.dkmall.ui.activity.MyGroupBuyOrderActivity", false, MyGroupBuyOrderActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<IMyGroupBuyOrderPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter", MyGroupBuyOrderActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyGroupBuyOrderActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public MyGroupBuyOrderActivity get() {
    MyGroupBuyOrderActivity result = new MyGroupBuyOrderActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MyGroupBuyOrderActivity object) {
    // The presenter is set before the supertype binding runs, so the subclass field is filled even
    // if superclass injection then fails.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
