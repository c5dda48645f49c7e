/*
 * Dagger binding that can both construct a SeeTradingOrderActivity and fill its injected fields.
 * The linker calls attach first, which resolves the presenter binding and the BaseActivity members
 * binding. getDependencies then reports both so the graph can check them. get and injectMembers
 * use them afterwards, so neither works before attach has run.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SeeTradingOrderActivity$$InjectAdapter extends Binding<SeeTradingOrderActivity> implements Provider<SeeTradingOrderActivity>, MembersInjector<SeeTradingOrderActivity> {
    private Binding<ISeeTradingOrderPresenter> presenter;
    private Binding<BaseActivity> supertype;

    public SeeTradingOrderActivity$$InjectAdapter() {
        // The first key lets the graph provide the activity, and the "members/" key lets it inject
        // an existing instance. The false marks the binding as not singleton, so each get call
        // makes a new activity.
        super("com.lanrefen.dkmall.ui.activity.SeeTradingOrderActivity", "members/com.lanrefen.dkmall.ui.activity.SeeTradingOrderActivity", false, SeeTradingOrderActivity.class);
    }

    public void attach(Linker linker) {
        this.presenter = (Binding<ISeeTradingOrderPresenter>) linker.requestBinding("com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter", SeeTradingOrderActivity.class, getClass().getClassLoader());
        // The "members/" key asks only for BaseActivity's field injection, not for a way to
        // construct one.
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.lanrefen.dkmall.ui.activity.BaseActivity", SeeTradingOrderActivity.class, getClass().getClassLoader(), false, true);
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.presenter);
        injectMembersBindings.add(this.supertype);
    }

    public SeeTradingOrderActivity get() {
        SeeTradingOrderActivity result = new SeeTradingOrderActivity();
        injectMembers(result);
        return result;
    }

    public void injectMembers(SeeTradingOrderActivity object) {
        object.presenter = this.presenter.get();
        // Delegating to the supertype binding fills BaseActivity's own injected fields, which this
        // adapter does not set itself.
        this.supertype.injectMembers(object);
    }
}
