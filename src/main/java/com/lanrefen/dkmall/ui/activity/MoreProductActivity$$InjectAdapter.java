/*
 * Dagger adapter that builds MoreProductActivity and fills its injected state. attach resolves a
 * binding for the IMoreProductPresenter key and a members binding for BaseActivity. injectMembers
 * uses them to set the presenter field and then inject the superclass members. get calls the
 * no-argument constructor and then injectMembers, so attach must run before either.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMoreProductPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an implementation detail to hold a binding from the
 * MoreProductActivity constructor to members of MoreProductActivity.  You should not use this
 * class directly.
 */
public final class MoreProductActivity$$InjectAdapter
	extends Binding<MoreProductActivity>
	implements Provider<MoreProductActivity>, MembersInjector<MoreProductActivity> {
  private Binding<IMoreProductPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public MoreProductActivity$$InjectAdapter() {
	super(
		"com.lanrefen.dkmall.ui.activity.MoreProductActivity",
		"members/com.lanrefen.dkmall.ui.activity.MoreProductActivity",
		/* singleton= */ false,
		MoreProductActivity.class);
  }

  @Override
  public void attach(Linker linker) {
	presenter = (Binding<IMoreProductPresenter>)linker.requestBinding(
		"com.lanrefen.dkmall.presenter.IMoreProductPresenter",
		MoreProductActivity.class,
		getClass().getClassLoader());
	// Requested as a library binding that need not have injections, so BaseActivity may contribute
	// no members.
	supertype = (Binding<BaseActivity>)linker.requestBinding(
		"members/com.lanrefen.dkmall.ui.activity.BaseActivity",
		MoreProductActivity.class,
		getClass().getClassLoader(),
		/* mustHaveInjections = */ false,
		/* library = */ true);
  }

  @Override
  public void getDependencies(
	  Set<Binding<?>> getBindings,
	  Set<Binding<?>> injectMembersBindings) {
	// Both are reported only as members-injection dependencies; construction itself needs none.
	injectMembersBindings.add(presenter);
	injectMembersBindings.add(supertype);
  }

  @Override
  public MoreProductActivity get() {
	MoreProductActivity result = new MoreProductActivity();
	injectMembers(result);
	return result;
  }

  @Override
  public void injectMembers(MoreProductActivity object) {
	object.presenter = presenter.get();
	supertype.injectMembers(object);
  }

}
