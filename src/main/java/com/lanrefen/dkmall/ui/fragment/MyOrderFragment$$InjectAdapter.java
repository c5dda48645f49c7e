/*
 * Supplies MyOrderFragment instances to the Dagger object graph and fills their injected presenter
 * field. attach resolves the presenter binding and the BaseFragment members binding from the
 * linker, and it must run before get or injectMembers, because both read those bindings. get
 * builds a fragment with the no-argument constructor and then injects it. injectMembers sets the
 * presenter first and then hands the object to the BaseFragment binding, which fills the
 * superclass fields.
 */
package com.lanrefen.dkmall.ui.fragment;

import com.lanrefen.dkmall.presenter.IMyOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyOrderFragment$$InjectAdapter extends Binding<MyOrderFragment>
        implements Provider<MyOrderFragment>, MembersInjector<MyOrderFragment> {
    private Binding<IMyOrderPresenter> presenter;
    private Binding<BaseFragment> supertype;

    public MyOrderFragment$$InjectAdapter() {
        // The first key is used when the fragment itself is requested and the second when only its
        // members are injected; false marks the binding as not a singleton.
        super("com.lanrefen.dkmall.ui.fragment.MyOrderFragment",
                "members/com.lanrefen.dkmall.ui.fragment.MyOrderFragment",
                false,
                MyOrderFragment.class);
    }

    /**
     * Creates binding for Presenters, and collaborators
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenter = (Binding<IMyOrderPresenter>) 
                linker.requestBinding("com.lanrefen.dkmall.presenter.IMyOrderPresenter",
                    MyOrderFragment.class, getClass().getClassLoader());
        // Requested by members key, so BaseFragment's fields are injected into the existing object
        // and no separate BaseFragment is built.
        supertype = (Binding<BaseFragment>)
                linker.requestBinding("members/com.lanrefen.dkmall.ui.fragment.BaseFragment",
                    MyOrderFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Add Presenter and collaborators binding to list of dependencies
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go in the members set because neither is needed to construct the object, only to
        // fill it after construction.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Used for construction and setting member fields of injectable subclasses
     */
    @Override
    public MyOrderFragment get() {
        MyOrderFragment result = new MyOrderFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Used for setting member fields of injectable superclasses
     */
    @Override
    public void injectMembers(MyOrderFragment object) {
        // The presenter is assigned before the superclass members are injected.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
