/*
 * Sends add-to-cart, gift-record and product-attribute requests and passes their results to the
 * buy view. The two cart methods first get a token from TokenManager and call the interactor only
 * inside the callback's execute, so neither cart request is sent without a token. A token failure
 * goes to refreshTokenFailed instead. The attribute lookup needs no token. Interactor results come
 * back through the listener methods below, which this class implements itself.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.ProductList;
import com.lanrefen.dkmall.interactor.IBuyInteractor;
import com.lanrefen.dkmall.listener.OnBuyFinishListener;
import com.lanrefen.dkmall.presenter.IBuyPresenter;
import com.lanrefen.dkmall.ui.view.BuyView;

/**
 * 加入购物车，送礼记录
 */
public class BuyPresenterImpl implements IBuyPresenter, OnBuyFinishListener {

    private BuyView buyView;
    private IBuyInteractor buyInteractor;

    public BuyPresenterImpl(BuyView buyView, IBuyInteractor buyInteractor) {
        this.buyView = buyView;
        this.buyInteractor = buyInteractor;
    }

    /**
     * @param productId 商品id
     * @param userId 用户id
     * @param num 购买数量
     * @param type 加入购物车类型
     */
    @Override
    public void addToShoppingCart(final String productId,  final String userId, final int num, final int type) {
        // The anonymous callback captures the final parameters, so they are still available when
        // the token arrives.
        TokenCallBack tokenCallBack =  new TokenCallBack() {
            @Override
            public void execute(String token) {
                buyInteractor.addToShoppingCart(productId, userId, num, BuyPresenterImpl.this, type, token);
            }

            @Override
            public void failed() {
                buyView.refreshTokenFailed();
            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    /**
     * 添加赠送记录和获赠记录
     * @param productId 商品id
     * @param userId 用户id
     * @param num 购买数量
     * @param type 加入购物车类型
     */
    @Override
    public void addToGiftShoppingCart(final String userId, final String productId, final int num, final int type) {
        TokenCallBack tokenCallBack =  new TokenCallBack() {
            @Override
            public void execute(String token) {
                buyInteractor.addToGiftShoppingCart(userId, productId, num, BuyPresenterImpl.this, type, token);
            }

            @Override
            public void failed() {
                buyView.refreshTokenFailed();
            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    /**
     * 获取相关属性商品
     * @param groupId 商品组id
     */
    @Override
    public void getProductAttr(long groupId) {
        // Called without a token; the result arrives in onGetAttrSuccess.
        buyInteractor.getProductAttr(this, groupId);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {
        buyView.addShoppingCartSuccess();
    }

    @Override
    public void onGetAttrSuccess(ProductList productList) {
        // Only the product list inside the response reaches the view, not the ProductList wrapper.
        buyView.setProductAttr(productList.getProducts());
    }

    @Override
    public void onAddGiftSuccess() {
        buyView.addGiftSuccess();
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {
        buyView.onNetConnectError();
    }
}
