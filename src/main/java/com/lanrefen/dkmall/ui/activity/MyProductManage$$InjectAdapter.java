/*
 * Builds MyProductManage instances and fills their injected fields for a Dagger object graph. The
 * constructor registers both the provision key and the members key for the class. attach must run
 * before get or injectMembers, because it fetches from the Linker the presenter binding and the
 * members binding of BaseActivity. get creates the activity with its no-argument constructor and
 * then injects it. injectMembers sets the presenter field first and then hands the object to the
 * BaseActivity binding, so the inherited fields are filled as well.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IProductManagePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter implementation for
 * {@link MyProductManage}.
 */
public final class MyProductManage$$InjectAdapter extends Binding<MyProductManage>
        implements Provider<MyProductManage>, MembersInjector<MyProductManage> {
    private Binding<IProductManagePresenter> presenter;
    private Binding<BaseActivity> supertype;

    public MyProductManage$$InjectAdapter() {
        super("com.lanrefen.dkmall.ui.activity.MyProductManage", "members/com.lanrefen.dkmall.ui.activity.MyProductManage", false, MyProductManage.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        presenter = (Binding<IProductManagePresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IProductManagePresenter", MyProductManage.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", MyProductManage.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are reported only as member-injection dependencies, since the activity is
        // created without constructor arguments and needs nothing from the graph to be built.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override public MyProductManage get() {
        MyProductManage result = new MyProductManage();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(MyProductManage object) {
        // presenter is null until attach has run, so this call depends on the graph having been
        // linked first.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
