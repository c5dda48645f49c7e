/*
 * Binds PostApplySecondActivity into the Dagger object graph. attach asks the Linker for the
 * presenter binding and the BaseActivity members binding, and getDependencies reports both as
 * member-injection dependencies. get and injectMembers then fill the presnter field and run the
 * supertype's injection. attach must run before get or injectMembers, because both binding fields
 * start as null.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IPostApplySecondPresnter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PostApplySecondActivity$$InjectAdapter extends Binding<PostApplySecondActivity> implements Provider<PostApplySecondActivity>, MembersInjector<PostApplySecondActivity> {
  private Binding<IPostApplySecondPresnter> presnter;
  private Binding<BaseActivity> supertype;

  public PostApplySecondActivity$$InjectAdapter() {
    // The first key names the provided type and the second names field injection; false marks the
    // binding as not a singleton.
    super("com.lanrefen.dkmall.ui.activity.PostApplySecondActivity", "members/com.lanrefen.dkmall.ui.activity.PostApplySecondActivity", false, PostApplySecondActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presnter = (Binding<IPostApplySecondPresnter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IPostApplySecondPresnter", PostApplySecondActivity.class, getClass().getClassLoader());
    // The extra false, true arguments relax this lookup, so BaseActivity is not required to have
    // injectable members of its own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", PostApplySecondActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presnter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PostApplySecondActivity get() {
    PostApplySecondActivity result = new PostApplySecondActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostApplySecondActivity object) {
    object.presnter = presnter.get();
    supertype.injectMembers(object);
  }

}
