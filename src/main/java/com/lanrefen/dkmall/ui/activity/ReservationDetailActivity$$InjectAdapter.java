/*
 * Dagger wiring for the reservation detail screen: attach looks up a binding for the presenter
 * interface and a members binding for BaseActivity, and getDependencies reports both as
 * members-injection dependencies. injectMembers writes the presenter field and then lets the
 * BaseActivity binding inject its own members. get builds a fresh activity and injects it, and the
 * false passed to the superclass constructor marks the binding as non-singleton, so each call
 * yields a new instance.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IReservationDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ReservationDetailActivity$$InjectAdapter extends Binding<ReservationDetailActivity> implements Provider<ReservationDetailActivity>, MembersInjector<ReservationDetailActivity> {
    private Binding<IReservationDetailPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public ReservationDetailActivity$$InjectAdapter() {
        super("com.lanrefen.dkmall.ui.activity.ReservationDetailActivity", "members/com.lanrefen.dkmall.ui.activity.ReservationDetailActivity", false, ReservationDetailActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<IReservationDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IReservationDetailPresenter", ReservationDetailActivity.class, getClass().getClassLoader());
        // The trailing false and true request the supertype members binding without requiring
        // BaseActivity to declare injections of its own.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ReservationDetailActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ReservationDetailActivity get() {
        ReservationDetailActivity result = new ReservationDetailActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ReservationDetailActivity object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
