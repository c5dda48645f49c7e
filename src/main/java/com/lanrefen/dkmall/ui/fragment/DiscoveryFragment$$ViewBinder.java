/*
 * Binds the two clickable layouts of the discovery screen to a fragment's fields and clears them
 * again. bind finds each required view by id in the source, failing if either is absent, and casts
 * it to the field's type. unbind sets both fields to null so the fragment no longer refers to
 * those views.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class DiscoveryFragment$$ViewBinder<T extends DiscoveryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_discovery_reservation, "field 'reservationRL'");
    target.reservationRL = finder.castView(view, R.id.fragment_discovery_reservation, "field 'reservationRL'");
    view = finder.findRequiredView(source, R.id.fragment_discovery_fishingSpots, "field 'fishingSpotsRL'");
    target.fishingSpotsRL = finder.castView(view, R.id.fragment_discovery_fishingSpots, "field 'fishingSpotsRL'");
  }

  @Override public void unbind(T target) {
    target.reservationRL = null;
    target.fishingSpotsRL = null;
  }
}
