/*
 * Connects DistrictActivity's listView and topRL fields to the views with those ids in the bound
 * layout, and clears both fields on unbind.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.pinnedheaderlistview.PinnedHeaderListView;

public class DistrictActivity$$ViewBinder<T extends DistrictActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is absent, so the layout
        // must contain both views.
        view = finder.findRequiredView(source, R.id.activity_location_listview, "field 'listView'");
        target.listView = finder.castView(view, R.id.activity_location_listview, "field 'listView'");
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topRL'");
        target.topRL = finder.castView(view, R.id.top_layout, "field 'topRL'");
    }

    @Override public void unbind(T target) {
        target.listView = null;
        target.topRL = null;
    }
}
