/*
 * Supplies AccompanyFishingActivity instances to the Dagger object graph and fills their injected
 * fields. attach resolves two bindings: the presenter by its interface key, and the members
 * binding of BaseActivity. getDependencies reports both as member-injection dependencies.
 * injectMembers sets presenter, then hands the same object to the BaseActivity binding so that
 * inherited fields are filled too. attach must run before get or injectMembers, because both
 * binding fields stay null until then.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AccompanyFishingActivity$$InjectAdapter extends Binding<AccompanyFishingActivity> implements Provider<AccompanyFishingActivity>, MembersInjector<AccompanyFishingActivity> {
  private Binding<IAccompanyFishingPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public AccompanyFishingActivity$$InjectAdapter() {
    // Registers both the provider key and the members key; the false argument marks the binding as
    // not singleton, so each get() builds a new activity.
    super("com.lanrefen.dkmall.ui.activity.AccompanyFishingActivity", "members/com.lanrefen.dkmall.ui.activity.AccompanyFishingActivity", false, AccompanyFishingActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IAccompanyFishingPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter", AccompanyFishingActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", AccompanyFishingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AccompanyFishingActivity get() {
    AccompanyFishingActivity result = new AccompanyFishingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccompanyFishingActivity object) {
    object.presenter = presenter.get();
    // The superclass binding runs after the presenter is set, so the subclass field is already
    // filled while the inherited fields are injected.
    supertype.injectMembers(object);
  }
}
