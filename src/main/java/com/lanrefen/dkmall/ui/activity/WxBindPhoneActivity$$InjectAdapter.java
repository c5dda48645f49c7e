package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IWxBindPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides {@link WxBindPhoneActivity} and injects its members.
 */
public final class WxBindPhoneActivity$$InjectAdapter extends Binding<WxBindPhoneActivity> implements Provider<WxBindPhoneActivity>, MembersInjector<WxBindPhoneActivity> {
  private Binding<IWxBindPhonePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public WxBindPhoneActivity$$InjectAdapter() {
    // Registers both the provision key and the members key. NOT_SINGLETON means every get() builds
    // a new instance.
    super("com.lanrefen.dkmall.ui.activity.WxBindPhoneActivity", "members/com.lanrefen.dkmall.ui.activity.WxBindPhoneActivity", NOT_SINGLETON, WxBindPhoneActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IWxBindPhonePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IWxBindPhonePresenter", WxBindPhoneActivity.class, getClass().getClassLoader());
    // Links BaseActivity's members binding so that the superclass's injected fields are filled as
    // well.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", WxBindPhoneActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully-provisioned instance satisfying this provider's dependencies.
   */
  @Override
  public WxBindPhoneActivity get() {
    WxBindPhoneActivity result = new WxBindPhoneActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying their dependencies.
   */
  @Override
  public void injectMembers(WxBindPhoneActivity object) {
    // The presenter is set first, then the superclass fields are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
