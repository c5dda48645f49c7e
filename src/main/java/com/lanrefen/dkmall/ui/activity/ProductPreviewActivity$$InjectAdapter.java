package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IProductDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding used by Dagger to construct and inject instances of
 * {@link com.lanrefen.dkmall.ui.activity.ProductPreviewActivity}.
 */
public final class ProductPreviewActivity$$InjectAdapter extends Binding<ProductPreviewActivity> implements Provider<ProductPreviewActivity>, MembersInjector<ProductPreviewActivity> {
  private Binding<IProductDetailPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public ProductPreviewActivity$$InjectAdapter() {
    // The provide key and members key are both derived from the class name. false marks it as not
    // a singleton, so each get() builds a new activity.
    super("com.lanrefen.dkmall.ui.activity.ProductPreviewActivity", "members/com.lanrefen.dkmall.ui.activity.ProductPreviewActivity", false, ProductPreviewActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override 
  public void attach(Linker linker) {
    presenter = (Binding<IProductDetailPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IProductDetailPresenter", ProductPreviewActivity.class, getClass().getClassLoader());
    // This requests BaseActivity by its members key. It only injects the superclass fields into
    // the same object and never constructs a BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ProductPreviewActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for member injection. No constructor dependencies exist.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance of
   * {@link com.lanrefen.dkmall.ui.activity.ProductPreviewActivity}.
   */
  @Override 
  public ProductPreviewActivity get() {
    ProductPreviewActivity result = new ProductPreviewActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}, then into those of its supertype.
   */
  @Override 
  public void injectMembers(ProductPreviewActivity object) {
    // The subclass field is set first, then the fields declared in BaseActivity.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
