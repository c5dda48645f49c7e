/*
 * Connects seven views of the LoginActivity layout to the activity's fields through Butter Knife.
 * bind finds each view by id, fails if any is missing, and casts it into the field's type. No
 * click listeners are set here, because LoginActivity attaches its own in init. unbind sets the
 * same seven fields back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class LoginActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup goes through findRequiredView, so a missing id stops binding with a message that
    // names the field.
    view = finder.findRequiredView(source, R.id.login_login_tv, "field 'mloginTV'");
    target.mloginTV = finder.castView(view, R.id.login_login_tv, "field 'mloginTV'");
    view = finder.findRequiredView(source, R.id.login_username, "field 'mUserNameET'");
    target.mUserNameET = finder.castView(view, R.id.login_username, "field 'mUserNameET'");
    view = finder.findRequiredView(source, R.id.login_password, "field 'mPasswordET'");
    target.mPasswordET = finder.castView(view, R.id.login_password, "field 'mPasswordET'");
    view = finder.findRequiredView(source, R.id.login_register, "field 'registerTV'");
    target.registerTV = finder.castView(view, R.id.login_register, "field 'registerTV'");
    view = finder.findRequiredView(source, R.id.activity_login_root, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_login_root, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = finder.findRequiredView(source, R.id.activity_login_wxlogin_ll, "field 'wxLoginLL'");
    target.wxLoginLL = finder.castView(view, R.id.activity_login_wxlogin_ll, "field 'wxLoginLL'");
  }

  /**
   * Clears exactly the fields bind assigned, in the same order.
   */
  @Override public void unbind(T target) {
    target.mloginTV = null;
    target.mUserNameET = null;
    target.mPasswordET = null;
    target.registerTV = null;
    target.rootView = null;
    target.topRL = null;
    target.wxLoginLL = null;
  }
}
