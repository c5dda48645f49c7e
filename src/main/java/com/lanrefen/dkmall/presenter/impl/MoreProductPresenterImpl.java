/*
 * Fetches a page of products for a category and a set of brands, optionally filtered by a keyword,
 * and gives the result to the view. Both request methods hand every argument unchanged to the
 * interactor, with this presenter as listener. success forwards the Products object to
 * setProducts. No token is obtained for these requests.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.interactor.IMoreProductInteractor;
import com.lanrefen.dkmall.listener.OnGetMoreProductsFinishedListener;
import com.lanrefen.dkmall.presenter.IMoreProductPresenter;
import com.lanrefen.dkmall.ui.view.MoreProductView;

public class MoreProductPresenterImpl implements IMoreProductPresenter,OnGetMoreProductsFinishedListener {

    private MoreProductView moreProductView;
    private IMoreProductInteractor moreProductInteractor;

    public MoreProductPresenterImpl(MoreProductView moreProductView, IMoreProductInteractor moreProductInteractor) {
        this.moreProductView = moreProductView;
        this.moreProductInteractor = moreProductInteractor;
    }

    @Override
    public void getProducts(long categoryId, long[] brandIds, int page, int pageSize, String sort, boolean ascending) {
        // The page, page size, sort field and direction come from the caller, and this presenter
        // does no checks on them.
        moreProductInteractor.getProducts(this, categoryId, brandIds, page, pageSize, sort, ascending);
    }

    @Override
    public void getProductsWithKeyword(long categoryId, long[] brandIds, int page, int pageSize, String sort, boolean ascending, String keyword) {
        // Same as getProducts, with the search keyword added.
        moreProductInteractor.getProductsWithKeyword(this, categoryId, brandIds, page, pageSize, sort, ascending, keyword);
    }

    @Override
    public void success(Products products) {
        moreProductView.setProducts(products);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }
}
