/*
 * Lets the dependency injector create a CategoryActivity and fill its injected field. attach looks
 * up two bindings from the linker: one for the presenter and one for the members of BaseActivity.
 * getDependencies reports both, so the object graph can validate them. injectMembers sets the
 * presenter and then passes the same object to the superclass binding. attach must run before get
 * or injectMembers, because both read the bindings it stores.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ICategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing injections to fields and methods of class CategoryActivity
 */
public final class CategoryActivity$$InjectAdapter extends Binding<CategoryActivity> implements Provider<CategoryActivity>, MembersInjector<CategoryActivity> {
  private Binding<ICategoryPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public CategoryActivity$$InjectAdapter() {
    // The first key is the one used to provide the activity and the second is the key for
    // injecting its members; false marks the binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.CategoryActivity", "members/com.lanrefen.dkmall.ui.activity.CategoryActivity", false, CategoryActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ICategoryPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ICategoryPresenter", CategoryActivity.class, getClass().getClassLoader());
    // This requests the members-only binding of the superclass, so fields declared in BaseActivity
    // get injected too.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", CategoryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CategoryActivity get() {
    CategoryActivity result = new CategoryActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CategoryActivity object) {
    object.presenter = presenter.get();
    // Superclass fields are filled after the presenter, on the same instance.
    supertype.injectMembers(object);
  }

}
