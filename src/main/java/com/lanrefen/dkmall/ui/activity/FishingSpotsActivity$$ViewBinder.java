/*
 * Binds the views of the fishing spots screen to fields of a FishingSpotsActivity and clears them
 * again. bind looks up each of ten views by resource ID in the source, then casts it to the
 * field's type; unbind sets the same ten fields back to null so the activity stops holding the
 * views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.rey.slidelayout.SlideLayout;

public class FishingSpotsActivity$$ViewBinder<T extends FishingSpotsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout lacking any of these IDs makes binding fail instead of
   * leaving a field null, and the quoted field name labels that failure's message; a view whose
   * class differs from the field type also fails at castView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The root layout is later used as the container for the loading and error overlays.
    view = (View) finder.findRequiredView(source, R.id.activity_fishing_spots_rootView, "field 'rootView'");
    target.rootView = (RelativeLayout) finder.castView(view, R.id.activity_fishing_spots_rootView, "field 'rootView'");
    // The slide layout holds the top menu with the city and district picker that the activity
    // opens and closes.
    view = (View) finder.findRequiredView(source, R.id.activity_fishing_spots_city_slideLayout, "field 'slideLayout'");
    target.slideLayout = (SlideLayout) finder.castView(view, R.id.activity_fishing_spots_city_slideLayout, "field 'slideLayout'");
    view = (View) finder.findRequiredView(source, R.id.action_bar_city_layout, "field 'cityLayout'");
    target.cityLayout = (LinearLayout) finder.castView(view, R.id.action_bar_city_layout, "field 'cityLayout'");
    view = (View) finder.findRequiredView(source, R.id.action_bar_fishingSpots_city, "field 'cityTV'");
    target.cityTV = (TextView) finder.castView(view, R.id.action_bar_fishingSpots_city, "field 'cityTV'");
    view = (View) finder.findRequiredView(source, R.id.fishing_spots_city_grid_locCity, "field 'locCityTV'");
    target.locCityTV = (TextView) finder.castView(view, R.id.fishing_spots_city_grid_locCity, "field 'locCityTV'");
    view = (View) finder.findRequiredView(source, R.id.fishing_spots_city_districts, "field 'districtGV'");
    target.districtGV = (GridView) finder.castView(view, R.id.fishing_spots_city_districts, "field 'districtGV'");
    view = (View) finder.findRequiredView(source, R.id.fishing_spots_content_pulltorefresh, "field 'pullToRefreshListView'");
    target.pullToRefreshListView = (PullToRefreshListView) finder.castView(view, R.id.fishing_spots_content_pulltorefresh, "field 'pullToRefreshListView'");
    view = (View) finder.findRequiredView(source, R.id.fishing_spots_city_grid_change, "field 'changeTV'");
    target.changeTV = (TextView) finder.castView(view, R.id.fishing_spots_city_grid_change, "field 'changeTV'");
    view = (View) finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'leftImg'");
    target.leftImg = (ImageView) finder.castView(view, R.id.action_bar_leftImage1, "field 'leftImg'");
    view = (View) finder.findRequiredView(source, R.id.fishing_spots_empty_layout, "field 'emptyLayout'");
    target.emptyLayout = (LinearLayout) finder.castView(view, R.id.fishing_spots_empty_layout, "field 'emptyLayout'");
  }

  /**
   * Only the fields are cleared; listeners already set on the views stay attached to them.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.slideLayout = null;
    target.cityLayout = null;
    target.cityTV = null;
    target.locCityTV = null;
    target.districtGV = null;
    target.pullToRefreshListView = null;
    target.changeTV = null;
    target.leftImg = null;
    target.emptyLayout = null;
  }
}
