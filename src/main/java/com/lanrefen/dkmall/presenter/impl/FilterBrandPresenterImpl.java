/*
 * Supplies the brand list for the brand filter: getBrands asks the interactor with this object as
 * the listener, and onSuccess passes the JSON array of brands to the filter view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.interactor.IFilterBrandInteractor;
import com.lanrefen.dkmall.listener.OnFilterBrandFinishedListener;
import com.lanrefen.dkmall.presenter.IFilterBrandPresenter;
import com.lanrefen.dkmall.ui.view.FilterBrandView;

/**
 * 品牌馆对品牌进行过滤
 */
public class FilterBrandPresenterImpl implements IFilterBrandPresenter, OnFilterBrandFinishedListener {

    private FilterBrandView filterBrandView;
    private IFilterBrandInteractor filterBrandInteractor;

    public FilterBrandPresenterImpl(FilterBrandView filterBrandView, IFilterBrandInteractor filterBrandInteractor) {
        this.filterBrandView = filterBrandView;
        this.filterBrandInteractor = filterBrandInteractor;
    }

    @Override
    public void onSuccess(JSONArray brands) {
        filterBrandView.setBrands(brands);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getBrands() {
        // No token is needed for this request.
        filterBrandInteractor.getBrands(this);
    }
}
