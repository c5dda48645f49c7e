/*
 * Supplies and injects RecommendLanrefenCodeActivity for a Dagger 1 object graph. attach asks the
 * Linker for two bindings: the presenter binding and the BaseActivity members binding.
 * getDependencies reports both of them as members-injection dependencies. injectMembers fills the
 * presenter field, then passes the object to the supertype binding. attach must run before get or
 * injectMembers, because both binding fields stay null until it does.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RecommendLanrefenCodeActivity$$InjectAdapter extends Binding<RecommendLanrefenCodeActivity> implements Provider<RecommendLanrefenCodeActivity>, MembersInjector<RecommendLanrefenCodeActivity> {
  private Binding<IRecommendLanrefenCodePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public RecommendLanrefenCodeActivity$$InjectAdapter() {
    // The first key is used to provide the type and the second to inject its members; false marks
    // the binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.RecommendLanrefenCodeActivity", "members/com.lanrefen.dkmall.ui.activity.RecommendLanrefenCodeActivity", false, RecommendLanrefenCodeActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IRecommendLanrefenCodePresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter", RecommendLanrefenCodeActivity.class, getClass().getClassLoader());
    // Passing false, true relaxes the lookup, so BaseActivity is not required to declare
    // injectable members of its own.
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", RecommendLanrefenCodeActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve injectable dependencies for this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into injectMembersBindings and not getBindings, because they are used only
    // to fill fields of an existing instance.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RecommendLanrefenCodeActivity get() {
    // get builds the activity with its no-argument constructor, then injects it like any other
    // instance.
    RecommendLanrefenCodeActivity result = new RecommendLanrefenCodeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(RecommendLanrefenCodeActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then the supertype binding fills the fields declared on
    // BaseActivity.
    supertype.injectMembers(object);
  }

}
