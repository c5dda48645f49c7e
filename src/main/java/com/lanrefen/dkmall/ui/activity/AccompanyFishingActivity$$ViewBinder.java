/*
 * Wires the activity's view fields and its two annotated click handlers to the views of an
 * inflated layout. bind looks up each id with findRequiredView, which throws if the view is
 * absent, then casts it to the field's declared type. The quoted descriptions are used only in
 * those error messages. unbind clears the same eleven fields so the views can be released, but it
 * leaves the click listeners that bind set on the views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanrefen.dkmall.R;

public class AccompanyFishingActivity$$ViewBinder<T extends AccompanyFishingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_rootview, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_accompany_fishing_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_adgallery, "field 'mAdGallery'");
    target.mAdGallery = finder.castView(view, R.id.activity_accompany_fishing_adgallery, "field 'mAdGallery'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_ovalLayout, "field 'mOvalLayout'");
    target.mOvalLayout = finder.castView(view, R.id.activity_accompany_fishing_ovalLayout, "field 'mOvalLayout'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.activity_accompany_fishing_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
    target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    // The description names both the field and the handler method, because this one view serves
    // both roles.
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_allCoach, "field 'allCoachTV' and method 'onAllCoachTVClick'");
    target.allCoachTV = finder.castView(view, R.id.activity_accompany_fishing_allCoach, "field 'allCoachTV'");
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not open the all-coach screen twice; target is final so this callback can reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onAllCoachTVClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_myreservation, "field 'myReservation' and method 'onMyReservationTVClick'");
    target.myReservation = finder.castView(view, R.id.activity_accompany_fishing_myreservation, "field 'myReservation'");
    // Same debounced wiring for the reservation entry; it calls onMyReservationTVClick on the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onMyReservationTVClick(view);
      }
    });
    // These four tabs get no listener here; the activity registers itself as their click listener
    // in init().
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_yediao, "field 'yediaoTV'");
    target.yediaoTV = finder.castView(view, R.id.activity_accompany_fishing_yediao, "field 'yediaoTV'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_luya, "field 'luyaTV'");
    target.luyaTV = finder.castView(view, R.id.activity_accompany_fishing_luya, "field 'luyaTV'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_haidiao, "field 'haidiaoTV'");
    target.haidiaoTV = finder.castView(view, R.id.activity_accompany_fishing_haidiao, "field 'haidiaoTV'");
    view = finder.findRequiredView(source, R.id.activity_accompany_fishing_paogan, "field 'paoganTV'");
    target.paoganTV = finder.castView(view, R.id.activity_accompany_fishing_paogan, "field 'paoganTV'");
  }

  /**
   * This must mirror the field list in bind; a field assigned there but left out here would keep
   * its view referenced after unbind.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.mAdGallery = null;
    target.mOvalLayout = null;
    target.listView = null;
    target.topRL = null;
    target.allCoachTV = null;
    target.myReservation = null;
    target.yediaoTV = null;
    target.luyaTV = null;
    target.haidiaoTV = null;
    target.paoganTV = null;
  }
}
