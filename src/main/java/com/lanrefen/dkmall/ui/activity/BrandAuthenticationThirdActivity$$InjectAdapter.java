/*
 * Supplies BrandAuthenticationThirdActivity to the Dagger object graph. attach looks up the
 * presenter binding and the BaseActivity members binding, and getDependencies reports both as
 * member-injection dependencies. get and injectMembers then fill the activity's presenter field
 * before running BaseActivity's own injection. attach must run before get or injectMembers,
 * because both read the bindings it stores.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BrandAuthenticationThirdActivity$$InjectAdapter extends Binding<BrandAuthenticationThirdActivity>
		implements Provider<BrandAuthenticationThirdActivity>, MembersInjector<BrandAuthenticationThirdActivity> {
	private Binding<IBrandAuthenticationThirdPresenter> presenter;
	private Binding<BaseActivity> supertype;

	public BrandAuthenticationThirdActivity$$InjectAdapter() {
		// Registers under the plain class key for get and under a members/ key for injectMembers.
		// false marks it as not a singleton, so each call to get builds a new activity.
		super("com.lanrefen.dkmall.ui.activity.BrandAuthenticationThirdActivity", "members/com.lanrefen.dkmall.ui.activity.BrandAuthenticationThirdActivity", false, BrandAuthenticationThirdActivity.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		presenter = (Binding<IBrandAuthenticationThirdPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter", BrandAuthenticationThirdActivity.class, getClass().getClassLoader());
		supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", BrandAuthenticationThirdActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public BrandAuthenticationThirdActivity get() {
		BrandAuthenticationThirdActivity result = new BrandAuthenticationThirdActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(BrandAuthenticationThirdActivity object) {
		object.presenter = presenter.get();
		// Delegates to the BaseActivity binding so fields declared in the superclass are injected
		// too, after this class's own field.
		supertype.injectMembers(object);
	}

}
