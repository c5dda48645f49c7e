/*
 * Supplies LanrefenCodeActivity to Dagger. attach resolves two bindings, the
 * ILanrefenCodePresenter provider and the members-only BaseActivity injector. injectMembers
 * applies them in order: the presenter field first, then the inherited fields. attach has to run
 * before injectMembers, because both binding fields are null until the linker fills them.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ILanrefenCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for LanrefenCodeActivity. It is NOT_SINGLETON, so every get() builds a new activity
 * and injects its presenter field.
 */
public final class LanrefenCodeActivity$$InjectAdapter extends Binding<LanrefenCodeActivity> implements Provider<LanrefenCodeActivity>, MembersInjector<LanrefenCodeActivity> {
  private Binding<ILanrefenCodePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public LanrefenCodeActivity$$InjectAdapter() {
    // The two keys differ only by the members/ prefix; requests that only inject fields into an
    // existing instance use the second.
    super("com.lanrefen.dkmall.ui.activity.LanrefenCodeActivity", "members/com.lanrefen.dkmall.ui.activity.LanrefenCodeActivity", NOT_SINGLETON, LanrefenCodeActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ILanrefenCodePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ILanrefenCodePresenter", LanrefenCodeActivity.class, getClass().getClassLoader());
    // false lets BaseActivity have no injectable members, and true keeps this binding from being
    // flagged as unused.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", LanrefenCodeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because get() builds the activity with a no-argument constructor and
    // needs nothing for construction.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LanrefenCodeActivity get() {
    LanrefenCodeActivity result = new LanrefenCodeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LanrefenCodeActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
