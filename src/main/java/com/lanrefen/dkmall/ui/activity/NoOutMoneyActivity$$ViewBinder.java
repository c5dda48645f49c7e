/*
 * Wires the six views of NoOutMoneyActivity's layout into its annotated fields and clears them
 * again. For each id, bind looks up the view in the given source with findRequiredView, which
 * makes that view mandatory. castView then converts it to the field's declared type. The quoted
 * field name only labels the view in ButterKnife's error messages.
 */
package com.lanrefen.dkmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;

public class NoOutMoneyActivity$$ViewBinder<T extends com.lanrefen.dkmall.ui.activity.NoOutMoneyActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Fields are set in layout lookup order. If an id is missing, binding fails at that view and
     * the fields after it are not set.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_no_post_money_back, "field 'backIV'");
        target.backIV = finder.castView(view, R.id.iv_no_post_money_back, "field 'backIV'");
        view = finder.findRequiredView(source, R.id.tv_no_post_money_post, "field 'postTV'");
        target.postTV = finder.castView(view, R.id.tv_no_post_money_post, "field 'postTV'");
        view = finder.findRequiredView(source, R.id.tv_no_post_money, "field 'moneyTV'");
        target.moneyTV = finder.castView(view, R.id.tv_no_post_money, "field 'moneyTV'");
        view = finder.findRequiredView(source, R.id.tv_no_post_money_finish, "field 'finishTV'");
        target.finishTV = finder.castView(view, R.id.tv_no_post_money_finish, "field 'finishTV'");
        view = finder.findRequiredView(source, R.id.tv_no_post_money_in, "field 'inTV'");
        target.inTV = finder.castView(view, R.id.tv_no_post_money_in, "field 'inTV'");
        view = finder.findRequiredView(source, R.id.tv_no_post_money_search, "field 'searchTV'");
        target.searchTV = finder.castView(view, R.id.tv_no_post_money_search, "field 'searchTV'");
    }

    /**
     * Nulls exactly the six fields bind set, so the activity no longer holds view references once
     * it is unbound.
     */
    @Override public void unbind(T target) {
        target.backIV = null;
        target.postTV = null;
        target.moneyTV = null;
        target.finishTV = null;
        target.inTV = null;
        target.searchTV = null;
    }
}
