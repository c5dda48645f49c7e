/*
 * Dagger binding that creates and field-injects FilterBrandActivity. attach asks the Linker for
 * the IFilterBrandPresenter binding and for the members-only binding of BaseActivity.
 * getDependencies reports both as members-injection dependencies, and injectMembers uses them to
 * fill the activity. attach must run before get or injectMembers, because both binding fields stay
 * null until then.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IFilterBrandPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FilterBrandActivity$$InjectAdapter extends Binding<FilterBrandActivity> implements Provider<FilterBrandActivity>, MembersInjector<FilterBrandActivity> {
  private Binding<IFilterBrandPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public FilterBrandActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.FilterBrandActivity", "members/com.lanrefen.dkmall.ui.activity.FilterBrandActivity", false, FilterBrandActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IFilterBrandPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IFilterBrandPresenter", FilterBrandActivity.class, getClass().getClassLoader());
    // The members/ key asks for a binding that only injects BaseActivity's fields and never
    // constructs a BaseActivity.
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", FilterBrandActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FilterBrandActivity get() {
    FilterBrandActivity result = new FilterBrandActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FilterBrandActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then inherited fields are injected through the supertype
    // binding.
    supertype.injectMembers(object);
  }
}
