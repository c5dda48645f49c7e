/*
 * Dagger binding that creates and fills a GroupProductAttributeActivity. attach resolves two
 * bindings through the Linker: one for the presenter and one for the BaseActivity members.
 * getDependencies reports both as member-injection dependencies. injectMembers sets the presenter
 * and then hands the same object to the supertype binding, so inherited fields are filled as well.
 * attach has to run before get or injectMembers, because until then both binding fields are null.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GroupProductAttributeActivity$$InjectAdapter extends Binding<GroupProductAttributeActivity>
    implements Provider<GroupProductAttributeActivity>, MembersInjector<GroupProductAttributeActivity> {
  private Binding<IGroupProductAttributePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public GroupProductAttributeActivity$$InjectAdapter() {
    // The first key is the one the activity is provided under and the "members/" key is the one it
    // is injected under; false marks the binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.GroupProductAttributeActivity", "members/com.lanrefen.dkmall.ui.activity.GroupProductAttributeActivity", false, GroupProductAttributeActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<IGroupProductAttributePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter", GroupProductAttributeActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", GroupProductAttributeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public GroupProductAttributeActivity get() {
    GroupProductAttributeActivity result = new GroupProductAttributeActivity();
    injectMembers(result);
    return result;
  }

  /**
   * The subclass field is set first, then the BaseActivity fields, using the bindings found in
   * attach.
   */
  @Override public void injectMembers(GroupProductAttributeActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
