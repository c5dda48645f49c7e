/*
 * Builds MyReservationActivity instances and injects their fields for a Dagger object graph. The
 * constructor declares the provision key and the members key for the class. attach has to run
 * before get or injectMembers, because it requests from the Linker the IMyReservationPresenter
 * binding and BaseActivity's members binding. get creates the activity with its no-argument
 * constructor and injects it in place. injectMembers assigns the presenter first and then lets the
 * BaseActivity binding fill the inherited fields.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMyReservationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter implementation for
 * {@link MyReservationActivity}.
 */
public final class MyReservationActivity$$InjectAdapter extends Binding<MyReservationActivity>
        implements Provider<MyReservationActivity>, MembersInjector<MyReservationActivity> {
    private Binding<IMyReservationPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public MyReservationActivity$$InjectAdapter() {
        super("com.lanrefen.dkmall.ui.activity.MyReservationActivity", "members/com.lanrefen.dkmall.ui.activity.MyReservationActivity", false, MyReservationActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        presenter = (Binding<IMyReservationPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IMyReservationPresenter", MyReservationActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyReservationActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are listed only as member-injection dependencies, since building the
        // activity itself needs nothing from the graph.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override public MyReservationActivity get() {
        MyReservationActivity result = new MyReservationActivity();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(MyReservationActivity object) {
        // presenter stays null until attach has linked it, so injection depends on the graph
        // having been linked first.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
