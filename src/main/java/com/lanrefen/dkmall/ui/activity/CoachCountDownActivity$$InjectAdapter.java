/*
 * Supplies CoachCountDownActivity instances and fills their injected fields. attach looks up the
 * presenter binding and BaseActivity's members binding, and getDependencies reports both.
 * injectMembers sets presenter and then hands the object to the parent binding, so BaseActivity's
 * fields are filled too. attach must run before get or injectMembers, because both bindings stay
 * null until then.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ICoachCountDownPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CoachCountDownActivity$$InjectAdapter extends Binding<CoachCountDownActivity> implements Provider<CoachCountDownActivity>, MembersInjector<CoachCountDownActivity> {
    private Binding<ICoachCountDownPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public CoachCountDownActivity$$InjectAdapter() {
        // The plain class name is the key for providing instances and the members/ prefix is the
        // key for field injection; false marks the binding as not a singleton.
        super("com.lanrefen.dkmall.ui.activity.CoachCountDownActivity", "members/com.lanrefen.dkmall.ui.activity.CoachCountDownActivity", false, CoachCountDownActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<ICoachCountDownPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ICoachCountDownPresenter", CoachCountDownActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", CoachCountDownActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CoachCountDownActivity get() {
        CoachCountDownActivity result = new CoachCountDownActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CoachCountDownActivity object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
