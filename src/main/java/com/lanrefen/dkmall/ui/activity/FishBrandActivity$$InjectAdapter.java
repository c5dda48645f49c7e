/*
 * Supplies FishBrandActivity instances and fills their injected members through the Dagger 1
 * linker. attach resolves the presenter binding and the BaseActivity members binding, and
 * getDependencies reports both as member-injection dependencies. injectMembers sets the presenter
 * and then lets the supertype binding inject BaseActivity's own fields. attach must run before get
 * or injectMembers, because both binding fields stay null until then.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IFishBrandPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FishBrandActivity$$InjectAdapter extends Binding<FishBrandActivity> implements Provider<FishBrandActivity>, MembersInjector<FishBrandActivity> {
  private Binding<IFishBrandPresenter> presenter;
  private Binding<BaseActivity> supertype;

  /**
   * The first key provides the activity and the second injects its members; false marks the
   * binding as not a singleton.
   */
  public FishBrandActivity$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.activity.FishBrandActivity", "members/com.lanrefen.dkmall.ui.activity.FishBrandActivity", false, FishBrandActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IFishBrandPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IFishBrandPresenter", FishBrandActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", FishBrandActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FishBrandActivity get() {
    FishBrandActivity result = new FishBrandActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FishBrandActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
