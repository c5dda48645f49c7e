/*
 * Binds ModifyAddressActivity's view fields to the views in a layout. bind looks up each of the
 * ten views by resource id in the source, casts it to the field's type and stores it on the
 * target. unbind sets the same ten fields back to null, so the activity no longer holds those
 * views. bind has to run after the layout is inflated and before any code reads these fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class ModifyAddressActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.ModifyAddressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is found with findRequiredView, so a layout that lacks any of these ids makes bind
   * fail at that field instead of leaving it null. The text in quotes names the field in that
   * error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id and label are passed again to castView so that a view of the wrong type fails with
    // the same field name.
    view = finder.findRequiredView(source, R.id.avtivity_modify_expressInfo_save, "field 'saveBtn'");
    target.saveBtn = finder.castView(view, R.id.avtivity_modify_expressInfo_save, "field 'saveBtn'");
    view = finder.findRequiredView(source, R.id.activity_modify_expressInfo_userName, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.activity_modify_expressInfo_userName, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.activity_modify_expressInfo_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.activity_modify_expressInfo_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.activity_modify_expressInfo_address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.activity_modify_expressInfo_address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.activity_modify_expressInfo_detail, "field 'mDetailAddress'");
    target.mDetailAddress = finder.castView(view, R.id.activity_modify_expressInfo_detail, "field 'mDetailAddress'");
    view = finder.findRequiredView(source, R.id.avtivity_modify_expressInfo_delete, "field 'deleteBtn'");
    target.deleteBtn = finder.castView(view, R.id.avtivity_modify_expressInfo_delete, "field 'deleteBtn'");
    view = finder.findRequiredView(source, R.id.activity_modify_address_choose_area, "field 'chooseAreaRL'");
    target.chooseAreaRL = finder.castView(view, R.id.activity_modify_address_choose_area, "field 'chooseAreaRL'");
    view = finder.findRequiredView(source, R.id.activity_modify_address_setDefault_checkBox, "field 'setDefaultCB'");
    target.setDefaultCB = finder.castView(view, R.id.activity_modify_address_setDefault_checkBox, "field 'setDefaultCB'");
    view = finder.findRequiredView(source, R.id.activity_modify_address_setDefault_container, "field 'setDefaultContainerRL'");
    target.setDefaultContainerRL = finder.castView(view, R.id.activity_modify_address_setDefault_container, "field 'setDefaultContainerRL'");
    // topRL is the container that initActionBar later searches for the back arrow and the title.
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
  }

  /**
   * Clears exactly the fields that bind set, matching them one for one.
   */
  @Override public void unbind(T target) {
    target.saveBtn = null;
    target.mUserName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mDetailAddress = null;
    target.deleteBtn = null;
    target.chooseAreaRL = null;
    target.setDefaultCB = null;
    target.setDefaultContainerRL = null;
    target.topRL = null;
  }
}
