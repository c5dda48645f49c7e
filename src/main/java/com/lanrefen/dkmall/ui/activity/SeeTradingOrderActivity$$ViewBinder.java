/*
 * Connects ten views of the inflated trading-order layout to SeeTradingOrderActivity's view
 * fields, and clears them again. For each id, bind asks the finder for the view in source and then
 * casts it to the field's type. findRequiredView throws if the id is absent, and castView throws
 * if the view has another type. The quoted field name only serves to make those error messages
 * readable. unbind nulls every field so the activity keeps no view references once it is unbound.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.rey.slidelayout.SlideLayout;

public class SeeTradingOrderActivity$$ViewBinder<T extends SeeTradingOrderActivity> implements ButterKnife.ViewBinder<T> {

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.action_bar_leftImage1, "field 'backIV'");
        target.backIV = (ImageView) finder.castView(view, R.id.action_bar_leftImage1, "field 'backIV'");
        view = (View) finder.findRequiredView(source, R.id.action_bar_left_title, "field 'titleTV'");
        target.titleTV = (TextView) finder.castView(view, R.id.action_bar_left_title, "field 'titleTV'");
        view = (View) finder.findRequiredView(source, R.id.action_bar_rightImage2, "field 'typeIV'");
        target.typeIV = (ImageView) finder.castView(view, R.id.action_bar_rightImage2, "field 'typeIV'");
        // orderLV is looked up by lv_expected_income, so the activity's layout must declare a
        // ListView under that id.
        view = (View) finder.findRequiredView(source, R.id.lv_expected_income, "field 'orderLV'");
        target.orderLV = (ListView) finder.castView(view, R.id.lv_expected_income, "field 'orderLV'");
        view = (View) finder.findRequiredView(source, R.id.tv_incoming_noresult, "field 'noresultTV'");
        target.noresultTV = (TextView) finder.castView(view, R.id.tv_incoming_noresult, "field 'noresultTV'");
        // This SlideLayout holds the top filter menu that the activity opens and closes from its
        // menu button.
        view = (View) finder.findRequiredView(source, R.id.see_trading_order_list_sl, "field 'slideLayout'");
        target.slideLayout = (SlideLayout) finder.castView(view, R.id.see_trading_order_list_sl, "field 'slideLayout'");
        // The four TextViews bound from here on are the filter options; the activity maps allTV,
        // inTV, overTV and finishTV to type values 0, 1, 2 and 3.
        view = (View) finder.findRequiredView(source, R.id.tv_trading_order_type_all, "field 'allTV'");
        target.allTV = (TextView) finder.castView(view, R.id.tv_trading_order_type_all, "field 'allTV'");
        view = (View) finder.findRequiredView(source, R.id.tv_trading_order_type_in, "field 'inTV'");
        target.inTV = (TextView) finder.castView(view, R.id.tv_trading_order_type_in, "field 'inTV'");
        view = (View) finder.findRequiredView(source, R.id.tv_trading_order_type_over, "field 'overTV'");
        target.overTV = (TextView) finder.castView(view, R.id.tv_trading_order_type_over, "field 'overTV'");
        view = (View) finder.findRequiredView(source, R.id.tv_trading_order_type_finish, "field 'finishTV'");
        target.finishTV = (TextView) finder.castView(view, R.id.tv_trading_order_type_finish, "field 'finishTV'");
    }

    /**
     * Expects the same target that was passed to bind; after this, any code in the activity that
     * touches these fields gets null.
     */
    public void unbind(T target) {
        target.backIV = null;
        target.titleTV = null;
        target.typeIV = null;
        target.orderLV = null;
        target.noresultTV = null;
        target.slideLayout = null;
        target.allTV = null;
        target.inTV = null;
        target.overTV = null;
        target.finishTV = null;
    }
}
