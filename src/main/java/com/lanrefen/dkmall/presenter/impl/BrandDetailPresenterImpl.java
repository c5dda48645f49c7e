/*
 * Loads a brand's detail page, with brand info and a page of that brand's products, and lets the
 * user recommend a product. onCreate sends the detail request without a token and the product
 * request only after a token arrives. The two results can therefore come back in either order,
 * through onBrandDetailSuccess and onSuccess. recommendProduct also waits for a token and reports
 * through recommendSuccess.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.interactor.IBrandDetailInteractor;
import com.lanrefen.dkmall.listener.OnBrandDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IBrandDetailPresenter;
import com.lanrefen.dkmall.ui.view.BrandDetailView;

public class BrandDetailPresenterImpl implements IBrandDetailPresenter, OnBrandDetailFinishedListener {

    private BrandDetailView brandDetailView;
    private IBrandDetailInteractor brandDetailInteractor;

    public BrandDetailPresenterImpl(BrandDetailView brandDetailView, IBrandDetailInteractor brandDetailInteractor) {
        this.brandDetailView = brandDetailView;
        this.brandDetailInteractor = brandDetailInteractor;
    }

    @Override
    public void onDataError() {
    }

    @Override
    public void onNetConnectError() {
        brandDetailView.showNetConnectError();
    }

    @Override
    public void getProducts(final String userId, final long brandUserId, final int currentPage, final int pageSize) {
        // The interactor takes an array of brand user IDs, so the single ID is wrapped in a
        // one-element array; for example, 42 becomes {42}. currentPage and pageSize pass through
        // unchanged.
        final long brandUserIds[] = {brandUserId};
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                brandDetailInteractor.getProducts(BrandDetailPresenterImpl.this, userId, brandUserIds, currentPage, pageSize, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void getBandDetailInfo(final long brandUserId) {
        // Brand detail needs no token or user ID.
        brandDetailInteractor.getBrandDetailInfo(this, brandUserId);
    }

    @Override
    public void onCreate(String userId, long brandUserId, int currentPage, int pageSize) {
        getBandDetailInfo(brandUserId);
        getProducts(userId, brandUserId, currentPage, pageSize);
    }

    @Override
    public void recommendProduct(final String userId, final String productId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                brandDetailInteractor.recommendProduct(BrandDetailPresenterImpl.this, userId, productId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onSuccess(Products products) {
        // The product page goes to the view as is, and no paging state is kept here.
        brandDetailView.setProducts(products);
    }

    @Override
    public void onBrandDetailSuccess(JSONObject detail) {
        brandDetailView.setBrandDetail(detail);
    }

    @Override
    public void recommendSuccess() {
        brandDetailView.recommendSuccess();
    }
}
