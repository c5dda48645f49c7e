/*
 * Dagger binding for FilterCategoryActivity, registered under both a provider key and a members/
 * key. attach resolves the ICategoryPresenter binding and BaseActivity's members-only binding, and
 * getDependencies lists both as needed for member injection. get builds the activity with its
 * no-argument constructor and then runs injectMembers. That method assigns the presenter and then
 * injects inherited fields.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ICategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FilterCategoryActivity$$InjectAdapter extends Binding<FilterCategoryActivity> implements Provider<FilterCategoryActivity>, MembersInjector<FilterCategoryActivity> {
  private Binding<ICategoryPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public FilterCategoryActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.FilterCategoryActivity", "members/com.lanrefen.dkmall.ui.activity.FilterCategoryActivity", false, FilterCategoryActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ICategoryPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.ICategoryPresenter", FilterCategoryActivity.class, getClass().getClassLoader());
    // The members/ key yields a binding that only fills BaseActivity fields; it is never asked to
    // create an instance.
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", FilterCategoryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FilterCategoryActivity get() {
    FilterCategoryActivity result = new FilterCategoryActivity();
    // get is just construction plus injectMembers, so its result already has presenter set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FilterCategoryActivity object) {
    object.presenter = presenter.get();
    // Inherited fields are injected after the subclass field, using the binding obtained in
    // attach.
    supertype.injectMembers(object);
  }
}
