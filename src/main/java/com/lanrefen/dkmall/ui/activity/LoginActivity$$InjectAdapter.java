/*
 * Creates and injects LoginActivity instances in the same way as the other activity adapters.
 * attach resolves the ILoginPresenter provider binding and the BaseActivity members injector, and
 * getDependencies lists both as members-injection dependencies. get builds an activity with its
 * no-argument constructor and routes it through injectMembers. Neither get nor injectMembers works
 * before attach.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ILoginPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoginActivity$$InjectAdapter extends Binding<LoginActivity> implements Provider<LoginActivity>, MembersInjector<LoginActivity> {
  private Binding<ILoginPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public LoginActivity$$InjectAdapter() {
    // Provider key and members key for LoginActivity. The false means each get call builds a new
    // instance.
    super("com.lanrefen.dkmall.ui.activity.LoginActivity", "members/com.lanrefen.dkmall.ui.activity.LoginActivity", false, LoginActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ILoginPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ILoginPresenter", LoginActivity.class, getClass().getClassLoader());
    // The superclass is requested by its "members/" key, so BaseActivity's fields are injected but
    // it is never constructed separately.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", LoginActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LoginActivity get() {
    LoginActivity result = new LoginActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoginActivity object) {
    // The presenter comes from the resolved provider binding. BaseActivity's members follow
    // through the superclass injector.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
