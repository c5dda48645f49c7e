/*
 * Lets Dagger create DistrictActivity and fill its fields. attach looks up the presenter binding
 * and the BaseActivity members binding from the linker. getDependencies reports both for graph
 * checks. injectMembers sets the presenter before handing the object to the BaseActivity injector.
 * attach must run before get or injectMembers, because both binding fields stay null until then.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ILocationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DistrictActivity$$InjectAdapter extends Binding<DistrictActivity> implements Provider<DistrictActivity>, MembersInjector<DistrictActivity> {
  private Binding<ILocationPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public DistrictActivity$$InjectAdapter() {
    // The first key serves requests for the activity itself and the members/ key serves requests
    // to fill an existing instance; NOT_SINGLETON means each get() yields a new object.
    super("com.lanrefen.dkmall.ui.activity.DistrictActivity", "members/com.lanrefen.dkmall.ui.activity.DistrictActivity", NOT_SINGLETON, DistrictActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ILocationPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ILocationPresenter", DistrictActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", DistrictActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DistrictActivity get() {
    DistrictActivity result = new DistrictActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DistrictActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
