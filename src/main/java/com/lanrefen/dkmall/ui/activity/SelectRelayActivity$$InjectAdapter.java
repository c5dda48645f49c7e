/*
 * Dagger binding for SelectRelayActivity that can both create the activity and inject its fields.
 * attach must run before the other methods, since it looks up the ISelectRelayPresenter binding
 * and the members-only binding of BaseActivity. getDependencies then reports those two, and
 * injectMembers uses them.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ISelectRelayPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SelectRelayActivity$$InjectAdapter extends Binding<SelectRelayActivity> implements Provider<SelectRelayActivity>, MembersInjector<SelectRelayActivity> {
    private Binding<ISelectRelayPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public SelectRelayActivity$$InjectAdapter() {
        // The plain key lets the graph provide the activity, and the "members/" key lets it inject
        // an existing instance. false means no singleton, so each get builds a new activity.
        super("com.lanrefen.dkmall.ui.activity.SelectRelayActivity", "members/com.lanrefen.dkmall.ui.activity.SelectRelayActivity", false, SelectRelayActivity.class);
    }

    public void attach(Linker linker) {
        this.presenter = (Binding<ISelectRelayPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ISelectRelayPresenter", SelectRelayActivity.class, getClass().getClassLoader());
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", SelectRelayActivity.class, getClass().getClassLoader(), false, true);
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.presenter);
        injectMembersBindings.add(this.supertype);
    }

    public SelectRelayActivity get() {
        SelectRelayActivity result = new SelectRelayActivity();
        injectMembers(result);
        return result;
    }

    public void injectMembers(SelectRelayActivity object) {
        object.presenter = this.presenter.get();
        // After the presenter is set, the supertype binding injects BaseActivity's own fields.
        this.supertype.injectMembers(object);
    }
}
