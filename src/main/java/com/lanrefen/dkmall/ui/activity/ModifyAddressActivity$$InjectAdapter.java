package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for {@link ModifyAddressActivity}.
 *
 * @generated
 */
public final class ModifyAddressActivity$$InjectAdapter extends Binding<ModifyAddressActivity>
		implements Provider<ModifyAddressActivity>, MembersInjector<ModifyAddressActivity> {
	private Binding<IExpressInfoPresenter> presenter;
	private Binding<BaseActivity> supertype;

	public ModifyAddressActivity$$InjectAdapter() {
		super("com.lanrefen.dkmall.ui.activity.ModifyAddressActivity", "members/com.lanrefen.dkmall.ui.activity.ModifyAddressActivity", false, ModifyAddressActivity.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void attach(Linker linker) {
		presenter = (Binding<IExpressInfoPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IExpressInfoPresenter", ModifyAddressActivity.class, getClass().getClassLoader());
		supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ModifyAddressActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ModifyAddressActivity get() {
		ModifyAddressActivity result = new ModifyAddressActivity();
		injectMembers(result);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void injectMembers(ModifyAddressActivity object) {
		object.presenter = presenter.get();
		supertype.injectMembers(object);
	}

}
