/*
 * Supplies BrandDetailActivity to the Dagger graph. attach links the presenter binding and the
 * BaseActivity members binding, and get and injectMembers then use them, so attach must have run
 * first.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IBrandDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BrandDetailActivity$$InjectAdapter extends Binding<BrandDetailActivity>
		implements Provider<BrandDetailActivity>, MembersInjector<BrandDetailActivity> {
	private Binding<IBrandDetailPresenter> presenter;
	private Binding<BaseActivity> supertype;

	public BrandDetailActivity$$InjectAdapter() {
		// The class key serves get and the members/ key serves injectMembers. false means no
		// singleton, so each get creates a new activity.
		super("com.lanrefen.dkmall.ui.activity.BrandDetailActivity", "members/com.lanrefen.dkmall.ui.activity.BrandDetailActivity", false, BrandDetailActivity.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		presenter = (Binding<IBrandDetailPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IBrandDetailPresenter", BrandDetailActivity.class, getClass().getClassLoader());
		supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", BrandDetailActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public BrandDetailActivity get() {
		BrandDetailActivity result = new BrandDetailActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(BrandDetailActivity object) {
		object.presenter = presenter.get();
		// Superclass injection runs after the presenter field is set and covers the fields
		// BaseActivity declares.
		supertype.injectMembers(object);
	}

}
