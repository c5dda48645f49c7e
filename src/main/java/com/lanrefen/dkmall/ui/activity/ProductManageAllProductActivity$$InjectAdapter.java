/*
 * Lets Dagger create and inject ProductManageAllProductActivity. attach asks the linker for the
 * IProductManagePresenter binding and for BaseActivity's members binding, and getDependencies
 * reports both as member-injection dependencies. injectMembers sets presenter from its binding,
 * then lets the BaseActivity binding fill inherited fields; get does the same on a newly
 * constructed instance. attach must run before get or injectMembers, which read the bindings it
 * stores.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.IProductManagePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of locations where the @Injects fields in {link ProductManageAllProductActivity}
 * should be injected. This class is created automatically by the Dagger code generator.
 */
public final class ProductManageAllProductActivity$$InjectAdapter extends Binding<ProductManageAllProductActivity> implements Provider<ProductManageAllProductActivity>, MembersInjector<ProductManageAllProductActivity> {
  private Binding<IProductManagePresenter> presenter;
  private Binding<BaseActivity> supertype;

  public ProductManageAllProductActivity$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so every get call constructs a new
    // activity.
    super("com.lanrefen.dkmall.ui.activity.ProductManageAllProductActivity", "members/com.lanrefen.dkmall.ui.activity.ProductManageAllProductActivity", false, ProductManageAllProductActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<IProductManagePresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.IProductManagePresenter", ProductManageAllProductActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", ProductManageAllProductActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ProductManageAllProductActivity get() {
    ProductManageAllProductActivity result = new ProductManageAllProductActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProductManageAllProductActivity object) {
    object.presenter = presenter.get();
    // Inherited @Inject fields of BaseActivity are filled after this class's own presenter field.
    supertype.injectMembers(object);
  }
}
