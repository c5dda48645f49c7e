/*
 * Dagger binding that creates UpdateNickNameActivity instances and fills their injected fields.
 * attach resolves the presenter binding and BaseActivity's members binding from the linker. get
 * builds a new activity and passes it to injectMembers, which sets presenter and then lets the
 * base-class binding inject the inherited fields. attach must have run before get or
 * injectMembers, since both binding fields start null.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateNickNameActivity$$InjectAdapter extends Binding<UpdateNickNameActivity> implements Provider<UpdateNickNameActivity>, MembersInjector<UpdateNickNameActivity> {
  private Binding<IProfilePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public UpdateNickNameActivity$$InjectAdapter() {
    // Registers under both the plain type key and the members/ key; false marks it as not a
    // singleton, so each get returns a new activity.
    super("com.lanrefen.dkmall.ui.activity.UpdateNickNameActivity", "members/com.lanrefen.dkmall.ui.activity.UpdateNickNameActivity", false, UpdateNickNameActivity.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<IProfilePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IProfilePresenter", UpdateNickNameActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", UpdateNickNameActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public UpdateNickNameActivity get() {
    UpdateNickNameActivity result = new UpdateNickNameActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(UpdateNickNameActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
