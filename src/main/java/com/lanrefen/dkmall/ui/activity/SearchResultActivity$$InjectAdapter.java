package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IMoreProductPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider<>} implementation for classes with fields that inject on
 * a {@link SearchResultActivity} object.
 */
public final class SearchResultActivity$$InjectAdapter extends Binding<SearchResultActivity>
    implements Provider<SearchResultActivity>, MembersInjector<SearchResultActivity> {
  /**
   * Both bindings are resolved in attach(). presenter fills the activity's field, and supertype
   * fills the BaseActivity members.
   */
  private Binding<IMoreProductPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public SearchResultActivity$$InjectAdapter() {
    // The last two arguments mark the binding as not a singleton and tie it to
    // SearchResultActivity.
    super("com.lanrefen.dkmall.ui.activity.SearchResultActivity", "members/com.lanrefen.dkmall.ui.activity.SearchResultActivity", false, SearchResultActivity.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IMoreProductPresenter>)linker.requestBinding("com.lanrefen.dkmall.presenter.IMoreProductPresenter", SearchResultActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", SearchResultActivity.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }
  /**
   * Returns the fully injected instance of {@link SearchResultActivity}.
   */
  @Override
  public SearchResultActivity get() {
    // Built with the no-argument constructor. No field is set until injectMembers runs.
    SearchResultActivity result = new SearchResultActivity();
    injectMembers(result);
    return result;
  }
  /**
   * Injects the presenter field in the given instance, then the supertype's members.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(SearchResultActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
