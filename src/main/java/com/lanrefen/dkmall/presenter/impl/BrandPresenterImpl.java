/*
 * Connects the brand screen to its data source: getAllBrand asks the interactor for every brand,
 * with this object as the listener, and the interactor's callbacks send the resulting JSON array
 * or a network-error notice back to the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.interactor.IBrandInteractor;
import com.lanrefen.dkmall.listener.OnBrandFinishedListener;
import com.lanrefen.dkmall.presenter.IBrandPresenter;
import com.lanrefen.dkmall.ui.view.AllBrandView;

/**
 * 品牌馆
 */
public class BrandPresenterImpl implements IBrandPresenter, OnBrandFinishedListener {

    private AllBrandView allBrandView;
    private IBrandInteractor brandInteractor;

    public BrandPresenterImpl(AllBrandView allBrandView, IBrandInteractor brandInteractor) {
        this.allBrandView = allBrandView;
        this.brandInteractor = brandInteractor;
    }

    @Override
    public void getAllBrand() {
        // Passing this means the interactor answers through onGetAllBrandSuccess or the error
        // callbacks below.
        brandInteractor.getAllBrands(this);
    }

    @Override
    public void onGetAllBrandSuccess(JSONArray brands) {
        allBrandView.setBrands(brands);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {
        allBrandView.showNetConnectError();
    }
}
