/*
 * Constructs ProvinceActivity instances and injects their fields. attach looks up the location
 * presenter binding and BaseActivity's members binding by key. getDependencies lists both as
 * members-injection dependencies and none for construction, since the no-arg constructor takes
 * nothing. injectMembers sets presenter and then lets the BaseActivity binding fill the inherited
 * fields, so both bindings must be attached before get or injectMembers runs.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ILocationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProvinceActivity$$InjectAdapter extends Binding<ProvinceActivity> implements Provider<ProvinceActivity>, MembersInjector<ProvinceActivity> {
    private Binding<ILocationPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public ProvinceActivity$$InjectAdapter() {
        // Passing false makes this a non-singleton binding, so each get builds a new activity.
        super("com.lanrefen.dkmall.ui.activity.ProvinceActivity", "members/com.lanrefen.dkmall.ui.activity.ProvinceActivity", false, ProvinceActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<ILocationPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ILocationPresenter", ProvinceActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ProvinceActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);

    }
    
    @Override
    public ProvinceActivity get(){
        ProvinceActivity result = new ProvinceActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ProvinceActivity object){
        object.presenter = presenter.get();
        
        supertype.injectMembers(object);
        
    }

}
