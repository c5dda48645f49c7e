/*
 * Looks up the location row, the location text and the relay list in SelectRelayActivity's layout
 * and assigns them to its fields. findRequiredView throws if an id is missing, and castView throws
 * if a view has the wrong type. unbind sets all three fields back to null.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class SelectRelayActivity$$ViewBinder<T extends SelectRelayActivity> implements ButterKnife.ViewBinder<T> {

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The whole location row, not just its text, gets the click listener that opens area
        // selection.
        View view = (View) finder.findRequiredView(source, R.id.activity_select_relay_location_layout, "field 'locationRL'");
        target.locationRL = (RelativeLayout) finder.castView(view, R.id.activity_select_relay_location_layout, "field 'locationRL'");
        view = (View) finder.findRequiredView(source, R.id.activity_select_relay_location, "field 'locationTV'");
        target.locationTV = (TextView) finder.castView(view, R.id.activity_select_relay_location, "field 'locationTV'");
        view = (View) finder.findRequiredView(source, R.id.activity_select_relay_list, "field 'listView'");
        target.listView = (ListView) finder.castView(view, R.id.activity_select_relay_list, "field 'listView'");
    }

    public void unbind(T target) {
        target.locationRL = null;
        target.locationTV = null;
        target.listView = null;
    }
}
