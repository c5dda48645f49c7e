/*
 * Supplies MyOrderDetailActivity instances to the Dagger object graph and fills their injected
 * fields. attach must run first: it resolves the presenter binding and the BaseActivity members
 * binding, and both stay null until then. injectMembers sets presenter and then lets the
 * BaseActivity binding fill the inherited fields. get builds the activity with its no-arg
 * constructor and runs the same injection.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyOrderDetailActivity$$InjectAdapter extends Binding<MyOrderDetailActivity>
    implements Provider<MyOrderDetailActivity>, MembersInjector<MyOrderDetailActivity> {
  private Binding<IMyOrderPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MyOrderDetailActivity$$InjectAdapter() {
    // Registers one key for providing the activity and one for injecting its members; false marks
    // it as not a singleton, so each get returns a new instance.
    super("com.lanrefen.dkmall.ui.activity.MyOrderDetailActivity",
        "members/com.lanrefen.dkmall.ui.activity.MyOrderDetailActivity", false,
        MyOrderDetailActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter =
        (Binding<IMyOrderPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMyOrderPresenter",
            MyOrderDetailActivity.class, getClass().getClassLoader());
    supertype =
        (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity",
            MyOrderDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public MyOrderDetailActivity get() {
    MyOrderDetailActivity result = new MyOrderDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MyOrderDetailActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
