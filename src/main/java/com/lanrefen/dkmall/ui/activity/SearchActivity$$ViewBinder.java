/*
 * Fills the five widget fields of a SearchActivity from views found by id in the given source, and
 * clears them again on unbind. Each field goes through the same two steps: look up the required
 * view by id, then cast it to the field's declared type.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class SearchActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each result is cast and stored before
    // the next lookup overwrites it.
    View view;
    // The description string names the target field, so a failed lookup or cast reports which
    // field it was for.
    view = (View) finder.findRequiredView(source, R.id.activity_search_input, "field 'searchInputET'");
    target.searchInputET = (EditText) finder.castView(view, R.id.activity_search_input, "field 'searchInputET'");
    view = (View) finder.findRequiredView(source, R.id.activity_search_leftImage, "field 'leftImage'");
    target.leftImage = (ImageView) finder.castView(view, R.id.activity_search_leftImage, "field 'leftImage'");
    view = (View) finder.findRequiredView(source, R.id.activity_search_left_title, "field 'leftTitle'");
    target.leftTitle = (TextView) finder.castView(view, R.id.activity_search_left_title, "field 'leftTitle'");
    view = (View) finder.findRequiredView(source, R.id.activity_search_doSearch, "field 'doSearchIV'");
    target.doSearchIV = (ImageView) finder.castView(view, R.id.activity_search_doSearch, "field 'doSearchIV'");
    view = (View) finder.findRequiredView(source, R.id.activity_search_back, "field 'searchBackIV'");
    target.searchBackIV = (ImageView) finder.castView(view, R.id.activity_search_back, "field 'searchBackIV'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's hold on its views, so they must not be used again
    // until bind runs.
    target.searchInputET = null;
    target.leftImage = null;
    target.leftTitle = null;
    target.doSearchIV = null;
    target.searchBackIV = null;
  }
}
