/*
 * Looks up five required views by id in the source and assigns each, cast to its field type, to
 * the matching FishBrandActivity field. findRequiredView fails when an id is absent from the
 * layout, and the quoted description names the field in that error. unbind clears the same five
 * fields so the activity stops holding the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class FishBrandActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.FishBrandActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
    target.backIV = finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
    view = finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.lv_fishbrand, "field 'fishbrandLV'");
    target.fishbrandLV = finder.castView(view, R.id.lv_fishbrand, "field 'fishbrandLV'");
    view = finder.findRequiredView(source, R.id.tv_fishbrand_noresult, "field 'noresultTV'");
    target.noresultTV = finder.castView(view, R.id.tv_fishbrand_noresult, "field 'noresultTV'");
    view = finder.findRequiredView(source, R.id.ll_fishbrand_top, "field 'topLL'");
    target.topLL = finder.castView(view, R.id.ll_fishbrand_top, "field 'topLL'");
  }

  /**
   * Nulls every field set in bind, so any field added to bind must also be cleared here.
   */
  @Override
  public void unbind(T target) {
    target.backIV = null;
    target.titleTV = null;
    target.fishbrandLV = null;
    target.noresultTV = null;
    target.topLL = null;
  }
}
