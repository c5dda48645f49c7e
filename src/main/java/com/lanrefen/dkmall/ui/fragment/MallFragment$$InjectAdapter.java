/*
 * Dagger binding for MallFragment: attach resolves the presenter and BaseFragment's members
 * binding through the Linker, and get and injectMembers then use them. attach must run before
 * either, since both read the stored bindings; get builds a fragment with the no-argument
 * constructor and hands it to injectMembers.
 */
package com.lanrefen.dkmall.ui.fragment;

import com.lanrefen.dkmall.presenter.IMallPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A injection Adapter for {@link MallFragment}.
 */
public final class MallFragment$$InjectAdapter extends Binding<MallFragment> implements Provider<MallFragment>, MembersInjector<MallFragment> {
  private Binding<IMallPresenter> mallPresenter;
  private Binding<BaseFragment> supertype;

  public MallFragment$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix; false
    // means each get call builds a new fragment rather than reusing one.
    super("com.lanrefen.dkmall.ui.fragment.MallFragment", "members/com.lanrefen.dkmall.ui.fragment.MallFragment", false, MallFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are plain strings: the presenter is found by its interface name, while the "members/"
    // prefix asks only for field injection into BaseFragment.
    mallPresenter = (Binding<IMallPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IMallPresenter", MallFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.lanrefen.dkmall.ui.fragment.BaseFragment", MallFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Neither goes into getBindings; both serve injectMembers, which get also passes through.
    injectMembersBindings.add(mallPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MallFragment get() {
    MallFragment result = new MallFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MallFragment object) {
    object.mallPresenter = mallPresenter.get();
    // The subclass field is set first, then the supertype binding fills BaseFragment's own
    // injected fields on the same object.
    supertype.injectMembers(object);
  }

}
