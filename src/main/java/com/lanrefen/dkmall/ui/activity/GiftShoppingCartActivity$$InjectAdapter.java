/*
 * Creates GiftShoppingCartActivity instances and fills their injected fields within Dagger's
 * object graph. The linker calls attach first, which resolves the presenter binding and the
 * BaseActivity members binding. get and injectMembers then read those two fields, so attach must
 * have run before either is called. get builds the activity with its no-argument constructor and
 * runs injectMembers, which sets presenter and then lets the supertype binding fill BaseActivity's
 * own fields.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IShoppingCartPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injecting class representing the {@link GiftShoppingCartActivity}.
 */
public final class GiftShoppingCartActivity$$InjectAdapter extends Binding<GiftShoppingCartActivity> implements Provider<GiftShoppingCartActivity>, MembersInjector<GiftShoppingCartActivity> {
    private Binding<IShoppingCartPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public GiftShoppingCartActivity$$InjectAdapter() {
        // Registers both the provide key and the members key; false marks this binding as not a
        // singleton.
        super("com.lanrefen.dkmall.ui.activity.GiftShoppingCartActivity", "members/com.lanrefen.dkmall.ui.activity.GiftShoppingCartActivity", false, GiftShoppingCartActivity.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<IShoppingCartPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IShoppingCartPresenter", GiftShoppingCartActivity.class, getClass().getClassLoader());
        // The members-only key asks for BaseActivity's field injection, not for a new BaseActivity
        // instance.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", GiftShoppingCartActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are reported as members-injection dependencies, since neither is needed to
        // construct the activity.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GiftShoppingCartActivity get() {
        GiftShoppingCartActivity result = new GiftShoppingCartActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GiftShoppingCartActivity object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
