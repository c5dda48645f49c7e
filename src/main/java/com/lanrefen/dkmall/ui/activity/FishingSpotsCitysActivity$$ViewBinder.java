/*
 * Binds the city picker's three views by resource ID to fields of a FishingSpotsCitysActivity,
 * failing if any is missing or of another type, and unbind nulls the same three fields.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class FishingSpotsCitysActivity$$ViewBinder<T extends FishingSpotsCitysActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The located-city label shares its ID with the one in the fishing spots screen's district
    // menu.
    view = (View) finder.findRequiredView(source, R.id.fishing_spots_city_grid_locCity, "field 'locCityTV'");
    target.locCityTV = (TextView) finder.castView(view, R.id.fishing_spots_city_grid_locCity, "field 'locCityTV'");
    view = (View) finder.findRequiredView(source, R.id.fishing_spots_city_grid_hotCity, "field 'hotCityGV'");
    target.hotCityGV = (GridView) finder.castView(view, R.id.fishing_spots_city_grid_hotCity, "field 'hotCityGV'");
    view = (View) finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = (AppTopLayout) finder.castView(view, R.id.top_layout, "field 'topLayout'");
  }

  @Override public void unbind(T target) {
    target.locCityTV = null;
    target.hotCityGV = null;
    target.topLayout = null;
  }
}
