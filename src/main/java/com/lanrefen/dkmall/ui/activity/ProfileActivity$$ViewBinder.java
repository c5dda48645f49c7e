/*
 * Binds ProfileActivity's eight view fields to views in its inflated layout and clears them again.
 * bind looks each view up by resource id and casts it to the field's declared type. The quoted
 * field name is used only in the error message when a lookup or cast fails. unbind sets the same
 * eight fields back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class ProfileActivity$$ViewBinder<T extends ProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the id is absent, so a layout
    // missing any of these ids fails here at binding time instead of later with a null field.
    view = (View) finder.findRequiredView(source, R.id.activity_profile_avatar, "field 'avatarRL'");
    target.avatarRL = (RelativeLayout) finder.castView(view, R.id.activity_profile_avatar, "field 'avatarRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_profile_myaddress, "field 'myAddressRL'");
    target.myAddressRL = (RelativeLayout) finder.castView(view, R.id.activity_profile_myaddress, "field 'myAddressRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_profile_avatar_img, "field 'avatarIV'");
    target.avatarIV = (ImageView) finder.castView(view, R.id.activity_profile_avatar_img, "field 'avatarIV'");
    view = (View) finder.findRequiredView(source, R.id.activity_profile_nickname_layout, "field 'nickNameRL'");
    target.nickNameRL = (RelativeLayout) finder.castView(view, R.id.activity_profile_nickname_layout, "field 'nickNameRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_profile_nicknameTV, "field 'nickNameTV'");
    target.nickNameTV = (TextView) finder.castView(view, R.id.activity_profile_nicknameTV, "field 'nickNameTV'");
    view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = (RelativeLayout) finder.castView(view, R.id.top_layout, "field 'topRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_profile_diaokeCode_layout, "field 'diaokeCodeRL'");
    target.diaokeCodeRL = (RelativeLayout) finder.castView(view, R.id.activity_profile_diaokeCode_layout, "field 'diaokeCodeRL'");
    view = (View) finder.findRequiredView(source, R.id.activity_profile_diaokeCode, "field 'diaokeCodeTV'");
    target.diaokeCodeTV = (TextView) finder.castView(view, R.id.activity_profile_diaokeCode, "field 'diaokeCodeTV'");
  }

  /**
   * Dropping the references lets the views be released; after this call any access to these fields
   * sees null.
   */
  @Override public void unbind(final T target) {
    target.avatarRL = null;
    target.myAddressRL = null;
    target.avatarIV = null;
    target.nickNameRL = null;
    target.nickNameTV = null;
    target.topRL = null;
    target.diaokeCodeRL = null;
    target.diaokeCodeTV = null;
  }
}
