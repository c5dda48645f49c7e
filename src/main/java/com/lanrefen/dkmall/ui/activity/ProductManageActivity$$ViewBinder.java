/*
 * Binds ProductManageActivity's pager and top-bar layout by id, casting each to its field's type;
 * a missing id makes bind throw.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.NoSlideViewPager;

public class ProductManageActivity$$ViewBinder<T extends ProductManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_product_manager_pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.activity_product_manager_pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  /**
   * After this the activity holds no view references, and both fields stay null until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.pager = null;
    target.topRL = null;
  }
}
