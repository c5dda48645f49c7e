/*
 * A Dagger binding that creates MineFragment and fills its injected fields. attach resolves the
 * presenter binding by key and the members binding of BaseFragment, getDependencies reports both
 * as members-injection dependencies, and get constructs the fragment and then runs injectMembers
 * on it. The constructor marks the binding as not a singleton, so each get returns a new fragment.
 */
package com.lanrefen.dkmall.ui.fragment;

import com.lanrefen.dkmall.presenter.IMinePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MineFragment$$InjectAdapter extends Binding<MineFragment> implements
    Provider<MineFragment>, MembersInjector<MineFragment> {
  private Binding<IMinePresenter> presenter;
  private Binding<BaseFragment> supertype;

  public MineFragment$$InjectAdapter() {
    super("com.lanrefen.dkmall.ui.fragment.MineFragment", "members/com.lanrefen.dkmall.ui.fragment.MineFragment", false, MineFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IMinePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMinePresenter", MineFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.lanrefen.dkmall.ui.fragment.BaseFragment", MineFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MineFragment get() {
    MineFragment result = new MineFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MineFragment object) {
    // The presenter comes from its own binding; the BaseFragment members binding then fills the
    // superclass's injected fields.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
