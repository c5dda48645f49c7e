/*
 * Lets Dagger's runtime graph build and fill an IncomingListActivity. attach looks up the
 * presenter binding and BaseActivity's member injector, getDependencies reports both as
 * member-injection needs, and injectMembers sets the presenter and then hands the object to the
 * supertype so inherited fields are filled too. attach must run before get or injectMembers, as
 * both binding fields stay null until then.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IIncomingListPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class IncomingListActivity$$InjectAdapter extends Binding<IncomingListActivity> implements Provider<IncomingListActivity>, MembersInjector<IncomingListActivity> {
  private Binding<IIncomingListPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public IncomingListActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.IncomingListActivity", "members/com.lanrefen.dkmall.ui.activity.IncomingListActivity", false, IncomingListActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IIncomingListPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IIncomingListPresenter", IncomingListActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", IncomingListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public IncomingListActivity get() {
    IncomingListActivity result = new IncomingListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(IncomingListActivity object) {
    // The own field is set first, then the superclass injector runs, so fields declared in
    // BaseActivity are handled by its own binding.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
