/*
 * Builds GiftOrderConfirmActivity for Dagger and fills its injected presenter field, then hands
 * the same object to the BaseActivity members binding. attach must run before get or
 * injectMembers, because it resolves the two bindings those methods read. getDependencies reports
 * both bindings as member-injection dependencies, so the linker can check them.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that creates GiftOrderConfirmActivity and injects its presenter
 * and the members of BaseActivity.
 */
public  final class GiftOrderConfirmActivity$$InjectAdapter extends Binding<GiftOrderConfirmActivity> implements Provider<GiftOrderConfirmActivity>, MembersInjector<GiftOrderConfirmActivity> {
	private Binding<IOrderConfirmPresenter> presenter;
	private Binding<BaseActivity> supertype;
		
	public GiftOrderConfirmActivity$$InjectAdapter() {
		// The first key is the provider key and the second the members key; false marks the
		// binding as not a singleton.
		super("com.lanrefen.dkmall.ui.activity.GiftOrderConfirmActivity", "members/com.lanrefen.dkmall.ui.activity.GiftOrderConfirmActivity", false, GiftOrderConfirmActivity.class);
	}
		
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
    	presenter = (Binding<IOrderConfirmPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IOrderConfirmPresenter", GiftOrderConfirmActivity.class, getClass().getClassLoader());
    	// The trailing false and true ask for BaseActivity's members binding without requiring it
    	// to have injections of its own.
    	supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", GiftOrderConfirmActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
   		injectMembersBindings.add(supertype);
	}

	@Override
	public GiftOrderConfirmActivity get() {
	    GiftOrderConfirmActivity result = new GiftOrderConfirmActivity();
	    injectMembers(result);
	    return result;
	}

	@Override
	public void injectMembers(GiftOrderConfirmActivity object) {
		object.presenter = presenter.get();
		// Runs after the presenter is set, so BaseActivity's fields land on the same instance.
		supertype.injectMembers(object);
	}

}
