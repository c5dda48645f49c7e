/*
 * Supplies CoachDetailActivity instances and fills their injected fields. attach resolves the
 * ICoachDetailPresenter binding and BaseActivity's members binding. get builds an activity and
 * passes it to injectMembers, which sets presenter and then lets the parent binding fill
 * BaseActivity's fields. attach has to run before get or injectMembers.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ICoachDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CoachDetailActivity$$InjectAdapter extends Binding<CoachDetailActivity> implements Provider<CoachDetailActivity>, MembersInjector<CoachDetailActivity> {
    private Binding<ICoachDetailPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public CoachDetailActivity$$InjectAdapter() {
        super("com.lanrefen.dkmall.ui.activity.CoachDetailActivity", "members/com.lanrefen.dkmall.ui.activity.CoachDetailActivity", false, CoachDetailActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<ICoachDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ICoachDetailPresenter", CoachDetailActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", CoachDetailActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings count only as field-injection dependencies; nothing is needed for
        // construction, because get uses the no-argument constructor.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CoachDetailActivity get() {
        CoachDetailActivity result = new CoachDetailActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CoachDetailActivity object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
