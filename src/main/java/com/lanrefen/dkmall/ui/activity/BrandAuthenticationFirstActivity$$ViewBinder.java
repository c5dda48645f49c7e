/*
 * ButterKnife binder for BrandAuthenticationFirstActivity. It locates the back icon, title, the
 * brand and area rows with their value labels, and the submit button, then casts each view to its
 * field's type and assigns it. No listeners are attached here. The activity registers itself as
 * the click listener in init(). unbind() nulls every field.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class BrandAuthenticationFirstActivity$$ViewBinder<T extends BrandAuthenticationFirstActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout without one of these ids fails at bind time rather than
   * later with a null field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backeIV'");
    target.backeIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backeIV'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titileTV'");
    target.titileTV = finder.castView(view, R.id.action_bar_left_title, "field 'titileTV'");
    view = finder.findRequiredView(source, R.id.rl_brandfirst_chosebrand, "field 'chosebrandRL'");
    target.chosebrandRL = finder.castView(view, R.id.rl_brandfirst_chosebrand, "field 'chosebrandRL'");
    view = finder.findRequiredView(source, R.id.tv_brandfirst_chosebrand, "field 'chosebrandTV'");
    target.chosebrandTV = finder.castView(view, R.id.tv_brandfirst_chosebrand, "field 'chosebrandTV'");
    view = finder.findRequiredView(source, R.id.rl_brandfirst_chosearea, "field 'choseareaRL'");
    target.choseareaRL = finder.castView(view, R.id.rl_brandfirst_chosearea, "field 'choseareaRL'");
    view = finder.findRequiredView(source, R.id.tv_brandfirst_chosearea, "field 'choseareaTV'");
    target.choseareaTV = finder.castView(view, R.id.tv_brandfirst_chosearea, "field 'choseareaTV'");
    view = finder.findRequiredView(source, R.id.btn_brandfirst_submmit, "field 'submmitBTN'");
    target.submmitBTN = finder.castView(view, R.id.btn_brandfirst_submmit, "field 'submmitBTN'");
  }

  /**
   * The listeners set by the activity remain on the views after the fields are cleared.
   */
  @Override public void unbind(T target) {
    target.backeIV = null;
    target.titileTV = null;
    target.chosebrandRL = null;
    target.chosebrandTV = null;
    target.choseareaRL = null;
    target.choseareaTV = null;
    target.submmitBTN = null;
  }
}
