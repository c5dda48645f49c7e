/*
 * Generated binder that finds each view the first station-application screen needs, by its
 * resource id, and stores it in the matching activity field. ButterKnife.bind(this) in the
 * activity runs bind; unbind clears the same eleven fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class PostApplyFirstActivity$$ViewBinder<T extends PostApplyFirstActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is absent from the source's layout, and the quoted field
   * name goes into that error. castView then casts the view to the field's declared type, so a
   * layout widget of the wrong class also fails here rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Views are looked up one by one. The first missing or mistyped view stops binding, which
    // leaves the later fields null.
    view = finder.findRequiredView(source, R.id.et_applyfirst_shopname, "field 'shopNameET'");
    target.shopNameET = finder.castView(view, R.id.et_applyfirst_shopname, "field 'shopNameET'");
    view = finder.findRequiredView(source, R.id.tv_applyfirst_chosearea, "field 'shoseAreaTV'");
    target.shoseAreaTV = finder.castView(view, R.id.tv_applyfirst_chosearea, "field 'shoseAreaTV'");
    view = finder.findRequiredView(source, R.id.rl_applyfirst_chosearea, "field 'choseAreaRL'");
    target.choseAreaRL = finder.castView(view, R.id.rl_applyfirst_chosearea, "field 'choseAreaRL'");
    view = finder.findRequiredView(source, R.id.et_applyfirst_etarea, "field 'etAreaET'");
    target.etAreaET = finder.castView(view, R.id.et_applyfirst_etarea, "field 'etAreaET'");
    view = finder.findRequiredView(source, R.id.et_applyfirst_tell, "field 'tellET'");
    target.tellET = finder.castView(view, R.id.et_applyfirst_tell, "field 'tellET'");
    view = finder.findRequiredView(source, R.id.et_applyfirst_content, "field 'contentET'");
    target.contentET = finder.castView(view, R.id.et_applyfirst_content, "field 'contentET'");
    view = finder.findRequiredView(source, R.id.tv_applyfirst_number, "field 'numberTV'");
    target.numberTV = finder.castView(view, R.id.tv_applyfirst_number, "field 'numberTV'");
    view = finder.findRequiredView(source, R.id.btn_applyfirst_next, "field 'nextBTN'");
    target.nextBTN = finder.castView(view, R.id.btn_applyfirst_next, "field 'nextBTN'");
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'back'");
    target.back = finder.castView(view, R.id.action_bar_leftImage1, "field 'back'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'title'");
    target.title = finder.castView(view, R.id.action_bar_left_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.et_applyfirst_name, "field 'nameET'");
    target.nameET = finder.castView(view, R.id.et_applyfirst_name, "field 'nameET'");
  }

  /**
   * Sets every field assigned in bind back to null so the activity no longer holds its views. A
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.shopNameET = null;
    target.shoseAreaTV = null;
    target.choseAreaRL = null;
    target.etAreaET = null;
    target.tellET = null;
    target.contentET = null;
    target.numberTV = null;
    target.nextBTN = null;
    target.back = null;
    target.title = null;
    target.nameET = null;
  }
}
