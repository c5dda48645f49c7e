/*
 * Supplies and injects ReservationPayActivity for Dagger. attach looks up the presenter binding
 * and the BaseActivity members binding through the linker. get builds the activity with its
 * no-argument constructor and then injects it. injectMembers sets presenter first, then passes the
 * object to the BaseActivity binding for inherited fields. attach must run before get or
 * injectMembers, because both read these bindings.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IReservationPayPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding for Class ReservationPayActivity
 */
public final class ReservationPayActivity$$InjectAdapter extends Binding<ReservationPayActivity> implements Provider<ReservationPayActivity>, MembersInjector<ReservationPayActivity> {
  private Binding<IReservationPayPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public ReservationPayActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.ReservationPayActivity", "members/com.lanrefen.dkmall.ui.activity.ReservationPayActivity", false, ReservationPayActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IReservationPayPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IReservationPayPresenter", ReservationPayActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ReservationPayActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies only, since building the activity takes no
    // constructor parameters.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ReservationPayActivity get() {
    ReservationPayActivity result = new ReservationPayActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReservationPayActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
