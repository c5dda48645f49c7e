/*
 * Supplies ProductManageFragment instances to the Dagger object graph and fills their injected
 * presenter. attach must run first, resolving the presenter by its interface key along with
 * BaseFragment's members binding; get and injectMembers use those bindings. get constructs the
 * fragment with the no-argument constructor and injects it. injectMembers sets the presenter, then
 * passes the object to the BaseFragment binding so the superclass fields are filled as well.
 */
package com.lanrefen.dkmall.ui.fragment;

import com.lanrefen.dkmall.presenter.IProductManagePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductManageFragment$$InjectAdapter extends Binding<ProductManageFragment>
        implements Provider<ProductManageFragment>, MembersInjector<ProductManageFragment> {
    private Binding<IProductManagePresenter> presenter;
    private Binding<BaseFragment> supertype;

    public ProductManageFragment$$InjectAdapter() {
        // The arguments are the provide key, the members-injection key, a not-singleton flag and
        // the class that requires the binding.
        super("com.lanrefen.dkmall.ui.fragment.ProductManageFragment",
                "members/com.lanrefen.dkmall.ui.fragment.ProductManageFragment",
                false,
                ProductManageFragment.class);
    }

    /**
     * Creates binding for Presenters, and collaborators
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keyed by the presenter interface, so whichever module binds that interface supplies the
        // instance.
        presenter = (Binding<IProductManagePresenter>) 
                linker.requestBinding("com.lanrefen.dkmall.presenter.IProductManagePresenter",
                    ProductManageFragment.class, getClass().getClassLoader());
        supertype = (Binding<BaseFragment>)
                linker.requestBinding("members/com.lanrefen.dkmall.ui.fragment.BaseFragment",
                    ProductManageFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Add Presenter and collaborators binding to list of dependencies
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members dependencies only; construction itself needs neither.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Used for construction and setting member fields of injectable subclasses
     */
    @Override
    public ProductManageFragment get() {
        ProductManageFragment result = new ProductManageFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Used for setting member fields of injectable superclasses
     */
    @Override
    public void injectMembers(ProductManageFragment object) {
        // The presenter is assigned before the superclass members are injected.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
