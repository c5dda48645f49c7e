/*
 * Creates ProfileActivity objects and injects their fields. attach resolves the presenter binding
 * and BaseActivity's members binding by key, and getDependencies reports both as members-injection
 * needs only. get builds the activity with its no-arg constructor and passes it to injectMembers,
 * which sets presenter and then lets the BaseActivity binding fill the inherited fields. attach
 * must have run first, or both bindings are still null.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileActivity$$InjectAdapter extends Binding<ProfileActivity> implements Provider<ProfileActivity>, MembersInjector<ProfileActivity> {
    private Binding<IProfilePresenter> presenter;
    private Binding<BaseActivity> supertype;

    public ProfileActivity$$InjectAdapter() {
        // False marks the binding non-singleton, so each get returns a new instance.
        super("com.lanrefen.dkmall.ui.activity.ProfileActivity", "members/com.lanrefen.dkmall.ui.activity.ProfileActivity", false, ProfileActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<IProfilePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IProfilePresenter", ProfileActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ProfileActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);

    }
    
    @Override
    public ProfileActivity get(){
        ProfileActivity result = new ProfileActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ProfileActivity object){
        object.presenter = presenter.get();
        
        supertype.injectMembers(object);
        
    }

}
