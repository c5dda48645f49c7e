/*
 * Loads a group-buy product's detail and its shop's info for one screen. getProductDetail calls
 * the interactor straight away with no token, while getShopInfo first obtains a token from
 * TokenManager and forwards it together with the user and shop ids. The two requests are
 * independent and report back separately: onSuccess sets the product JSONObject on the view and
 * getShopInfoSuccess sets the shop info.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IGroupProductDetailInteractor;
import com.lanrefen.dkmall.listener.OnGroupProductDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IGroupProductDetailPresenter;
import com.lanrefen.dkmall.ui.view.GroupProductDetailView;

public class GroupProductDetailPresenterImpl implements IGroupProductDetailPresenter,
        OnGroupProductDetailFinishedListener {

    private GroupProductDetailView groupProductDetailView;
    private IGroupProductDetailInteractor groupProductDetailInteractor;

    public GroupProductDetailPresenterImpl(GroupProductDetailView groupProductDetailView, IGroupProductDetailInteractor groupProductDetailInteractor) {
        this.groupProductDetailView = groupProductDetailView;
        this.groupProductDetailInteractor = groupProductDetailInteractor;
    }

    @Override
    public void getProductDetail(String groupBuyId, long shopId) {
        groupProductDetailInteractor.getProductDetail(this, groupBuyId, shopId);
    }

    @Override
    public void getShopInfo(final String userId, final long shopId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                groupProductDetailInteractor.getShopInfo(GroupProductDetailPresenterImpl.this, userId, shopId ,token);
            }

            @Override
            public void failed() {

            }
        };

        TokenManager.getToken(callBack);
    }

    @Override
    public void onSuccess(JSONObject product) {
        groupProductDetailView.setProduct(product);
    }

    @Override
    public void getShopInfoSuccess(JSONObject shopInfo) {
        groupProductDetailView.setShopInfo(shopInfo);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }
}
