/*
 * Fills GroupRecordActivity's view fields from the given source: bind looks each id up through the
 * Finder, which reports a missing required view using the quoted field name, then casts it to the
 * field's type. unbind clears the same six fields so the activity stops holding those views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class GroupRecordActivity$$ViewBinder<T extends GroupRecordActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * The single local view is reused for every lookup, and each field is assigned only after its
     * own find and cast succeed, so a missing view stops binding at that field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
        view = finder.findRequiredView(source, R.id.my_group_buy_record_name,
                "field 'groupNameTV'");
        target.groupNameTV = finder
                .castView(view, R.id.my_group_buy_record_name, "field 'groupNameTV'");
        view = finder.findRequiredView(source, R.id.activity_group_record_total, "field 'totalTV'");
        target.totalTV = finder.castView(view, R.id.activity_group_record_total, "field 'totalTV'");
        view = finder.findRequiredView(source, R.id.activity_group_record_amount, "field 'amountTV'");
        target.amountTV = finder
                .castView(view, R.id.activity_group_record_amount, "field 'amountTV'");
        view = finder.findRequiredView(source, R.id.activity_group_record_bonus, "field 'bonusTV'");
        target.bonusTV = finder.castView(view, R.id.activity_group_record_bonus, "field 'bonusTV'");
        view = finder.findRequiredView(source, R.id.activity_group_record_listview,
                "field 'listView'");
        target.listView = finder
                .castView(view, R.id.activity_group_record_listview, "field 'listView'");
    }

    /**
     * Must null every field that bind assigns; a field left out here would keep its view
     * referenced after unbinding.
     */
    @Override public void unbind(T target) {
        target.topLayout = null;
        target.groupNameTV = null;
        target.totalTV = null;
        target.amountTV = null;
        target.bonusTV = null;
        target.listView = null;
    }
}
