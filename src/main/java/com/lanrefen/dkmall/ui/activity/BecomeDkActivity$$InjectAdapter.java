/*
 * Dagger 1 binding that can create a BecomeDkActivity and fill its injected presenter field.
 * attach() must run first, because it resolves the two bindings that get() and injectMembers()
 * read. Until then both fields are null. get() constructs the activity and then injects it.
 * injectMembers() sets the activity's own field and then hands the same object to the BaseActivity
 * members binding, so base-class injections are applied too.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IBecomeDkPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BecomeDkActivity$$InjectAdapter extends Binding<BecomeDkActivity> implements Provider<BecomeDkActivity>, MembersInjector<BecomeDkActivity> {
  private Binding<IBecomeDkPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public BecomeDkActivity$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key (prefixed with "members/"),
    // false so that it is not a singleton, and the class used for error reporting.
    super("com.lanrefen.dkmall.ui.activity.BecomeDkActivity", "members/com.lanrefen.dkmall.ui.activity.BecomeDkActivity", false, BecomeDkActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IBecomeDkPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IBecomeDkPresenter", BecomeDkActivity.class, getClass().getClassLoader());
    // Requested by its "members/" key because only BaseActivity's injectable members are needed,
    // not a way to construct it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", BecomeDkActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Visits all field and method dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BecomeDkActivity get() {
    BecomeDkActivity result = new BecomeDkActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BecomeDkActivity object) {
    object.presenter = presenter.get();
    // Runs after this class's own field is set, so base-class injections are applied to the same
    // instance.
    supertype.injectMembers(object);
  }

}
