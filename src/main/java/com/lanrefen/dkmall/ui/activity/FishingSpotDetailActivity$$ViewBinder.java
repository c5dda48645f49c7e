/*
 * Fills the view fields of FishingSpotDetailActivity from its layout and clears them again. bind
 * looks up each of 22 ids in source through the ButterKnife Finder, casts each view to the field's
 * declared type and stores it on target. unbind sets the same 22 fields to null. Both lists must
 * name the same fields, and each field must stay non-private so this class, in the same package,
 * can assign it.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

/**
 * T may be the activity or a subclass, so one binder serves both; bind runs when the activity
 * calls ButterKnife.bind(this) in onCreate.
 */
public class FishingSpotDetailActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.FishingSpotDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text only labels the field in the error raised when a required id is missing from
   * the layout. Lookups run in order, so a missing view stops binding there, with the earlier
   * fields already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each value is used by the castView
    // right after it.
    View view;
    view = finder.findRequiredView(source, R.id.activity_fishing_spot_detail_rootview, "field 'rootView'");
    // castView casts to rootView's declared type, LinearLayout, so a layout element of another
    // type fails at this point rather than when the field is first used.
    target.rootView = finder.castView(view, R.id.activity_fishing_spot_detail_rootview, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_adgallery, "field 'mAdGallery'");
    // mAdGallery and mOvalLayout are the image pager and its dot row, which the activity passes
    // together to AdGallery.start.
    target.mAdGallery = finder.castView(view, R.id.activity_fishing_spots_detail_adgallery, "field 'mAdGallery'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_ovalLayout, "field 'mOvalLayout'");
    target.mOvalLayout = finder.castView(view, R.id.activity_fishing_spots_detail_ovalLayout, "field 'mOvalLayout'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_name, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.activity_fishing_spots_detail_name, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_price, "field 'priceTV'");
    target.priceTV = finder.castView(view, R.id.activity_fishing_spots_detail_price, "field 'priceTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_address_description, "field 'addressTV'");
    target.addressTV = finder.castView(view, R.id.activity_fishing_spots_detail_address_description, "field 'addressTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_address_distance, "field 'distanceTV'");
    target.distanceTV = finder.castView(view, R.id.activity_fishing_spots_detail_address_distance, "field 'distanceTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_phone, "field 'phoneTV'");
    target.phoneTV = finder.castView(view, R.id.activity_fishing_spots_detail_phone, "field 'phoneTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_type, "field 'fishingSpotTypeTV'");
    target.fishingSpotTypeTV = finder.castView(view, R.id.activity_fishing_spots_detail_type, "field 'fishingSpotTypeTV'");
    // The field name fishingSPotAreaTV must match the activity exactly; renaming it there means
    // changing this line and unbind as well.
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_area, "field 'fishingSPotAreaTV'");
    target.fishingSPotAreaTV = finder.castView(view, R.id.activity_fishing_spots_detail_area, "field 'fishingSPotAreaTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_spotNum, "field 'fishingSpotNumTV'");
    target.fishingSpotNumTV = finder.castView(view, R.id.activity_fishing_spots_detail_spotNum, "field 'fishingSpotNumTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_depth, "field 'fishingSpotDepthTV'");
    target.fishingSpotDepthTV = finder.castView(view, R.id.activity_fishing_spots_detail_depth, "field 'fishingSpotDepthTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_rodLength, "field 'rodLengthTV'");
    target.rodLengthTV = finder.castView(view, R.id.activity_fishing_spots_detail_rodLength, "field 'rodLengthTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_buildNest, "field 'buildNestTV'");
    target.buildNestTV = finder.castView(view, R.id.activity_fishing_spots_detail_buildNest, "field 'buildNestTV'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_bait, "field 'baitTV'");
    target.baitTV = finder.castView(view, R.id.activity_fishing_spots_detail_bait, "field 'baitTV'");
    // Both fishList and fishTitleLL must exist in the layout even when a spot has no fish, because
    // the activity hides them rather than leaving them out.
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_fishList, "field 'fishList'");
    target.fishList = finder.castView(view, R.id.activity_fishing_spots_detail_fishList, "field 'fishList'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_fish_title, "field 'fishTitleLL'");
    target.fishTitleLL = finder.castView(view, R.id.activity_fishing_spots_detail_fish_title, "field 'fishTitleLL'");
    // The four amenity CheckBoxes are bound last; the activity only ever checks them, so the
    // layout's state is their starting value.
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_room, "field 'roomCB'");
    target.roomCB = finder.castView(view, R.id.activity_fishing_spots_detail_room, "field 'roomCB'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_catering, "field 'cateringCB'");
    target.cateringCB = finder.castView(view, R.id.activity_fishing_spots_detail_catering, "field 'cateringCB'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_park, "field 'parkCB'");
    target.parkCB = finder.castView(view, R.id.activity_fishing_spots_detail_park, "field 'parkCB'");
    view = finder.findRequiredView(source, R.id.activity_fishing_spots_detail_nightFishing, "field 'nightFishingCB'");
    target.nightFishingCB = finder.castView(view, R.id.activity_fishing_spots_detail_nightFishing, "field 'nightFishingCB'");
  }

  /**
   * Clears every reference set in bind, in the same order, so the activity no longer holds views
   * after unbinding; reading any of these fields afterwards yields null.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.topLayout = null;
    target.mAdGallery = null;
    target.mOvalLayout = null;
    target.nameTV = null;
    target.priceTV = null;
    target.addressTV = null;
    target.distanceTV = null;
    target.phoneTV = null;
    target.fishingSpotTypeTV = null;
    target.fishingSPotAreaTV = null;
    target.fishingSpotNumTV = null;
    target.fishingSpotDepthTV = null;
    target.rodLengthTV = null;
    target.buildNestTV = null;
    target.baitTV = null;
    target.fishList = null;
    target.fishTitleLL = null;
    target.roomCB = null;
    target.cateringCB = null;
    target.parkCB = null;
    target.nightFishingCB = null;
  }
}
