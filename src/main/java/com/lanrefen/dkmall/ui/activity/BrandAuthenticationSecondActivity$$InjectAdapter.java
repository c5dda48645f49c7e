/*
 * Dagger binding for BrandAuthenticationSecondActivity that both builds and fills instances.
 * attach resolves bindings for the presenter interface and for BaseActivity's members, and
 * getDependencies reports both so the graph can check them. get constructs the activity and runs
 * injectMembers, which sets presenter and then lets the BaseActivity binding inject the inherited
 * fields. attach has to run before get or injectMembers, since both binding fields stay null until
 * then.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injector assistant for {@link BrandAuthenticationSecondActivity}.
 * 
 * @see javax.inject.Provider
 * @see dagger.MembersInjector
 * @see dagger.internal.Binding
 */
public final class BrandAuthenticationSecondActivity$$InjectAdapter
		extends Binding<BrandAuthenticationSecondActivity> implements
		Provider<BrandAuthenticationSecondActivity>,
		MembersInjector<BrandAuthenticationSecondActivity> {
	private Binding<IBrandAuthenticationSecondPresenter> presenter;
	private Binding<BaseActivity> supertype;

	public BrandAuthenticationSecondActivity$$InjectAdapter() {
		// The two keys are the provide key and the members key; false marks the binding as not a
		// singleton.
		super(
				"com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity",
				"members/com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity",
				false, com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity.class);
	}

	/**
	 * Used internally by the ObjectGraph to link object graph nodes.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		presenter = (Binding<IBrandAuthenticationSecondPresenter>) linker
				.requestBinding(
						"com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter",
						com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity.class,
						getClass().getClassLoader());
		supertype = (Binding<BaseActivity>) linker
				.requestBinding(
						"members/com.lanrefen.dkmall.ui.activity.BaseActivity",
						com.lanrefen.dkmall.ui.activity.BrandAuthenticationSecondActivity.class,
						getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		// Both go in the members set because they are used only while injecting fields, not while
		// constructing.
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public BrandAuthenticationSecondActivity get() {
		BrandAuthenticationSecondActivity result = new BrandAuthenticationSecondActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(BrandAuthenticationSecondActivity object) {
		object.presenter = presenter.get();
		// The subclass field is set first, then the inherited ones through the supertype binding.
		supertype.injectMembers(object);
	}

}
