package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IAddBankCardPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing com.lanrefen.dkmall.ui.activity.AddBankCardActivity's field
 * and method dependencies.
 */
public final class AddBankCardActivity$$InjectAdapter extends Binding<AddBankCardActivity>
    implements Provider<AddBankCardActivity>, MembersInjector<AddBankCardActivity> {
  /**
   * Both bindings are filled in attach. Only the presenter field belongs to this class; inherited
   * fields come from the supertype binding.
   */
  private Binding<IAddBankCardPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public AddBankCardActivity$$InjectAdapter() {
    // The provide key and members key are both named by class. false means no singleton instance.
    super("com.lanrefen.dkmall.ui.activity.AddBankCardActivity", "members/com.lanrefen.dkmall.ui.activity.AddBankCardActivity", false, AddBankCardActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<IAddBankCardPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IAddBankCardPresenter", AddBankCardActivity.class, getClass().getClassLoader());
    // The supertype binding may have no injections of its own, which the trailing flags permit.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", AddBankCardActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies of a given type.
   * @param getBindings A set of {@link Binding} objects representing bindings
   *     (provides) of a given type
   * @param injectMembersBindings A set of {@link MembersInjector} objects
   *     representing injects of a given type
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public AddBankCardActivity get() {
    // Creates the activity with its no-arg constructor, then injects it exactly as injectMembers
    // does.
    AddBankCardActivity result = new AddBankCardActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AddBankCardActivity object) {
    // The presenter is assigned before BaseActivity's members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
