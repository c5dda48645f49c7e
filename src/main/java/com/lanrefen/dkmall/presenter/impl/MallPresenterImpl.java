/*
 * Loads the mall home screen. onResume shows progress and starts four interactor requests one
 * after another: banners, hot products, a campaign check and brand recommendations with the
 * argument 1L. Each request reports back to this presenter. Each callback forwards its part to the
 * matching MallView setter. Network and data errors show a fixed text message.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.domain.Banner;
import com.lanrefen.dkmall.dto.ProductList;
import com.lanrefen.dkmall.interactor.IMallInteractor;
import com.lanrefen.dkmall.listener.OnMallFinishedListener;
import com.lanrefen.dkmall.presenter.IMallPresenter;
import com.lanrefen.dkmall.ui.view.MallView;

import java.util.ArrayList;
import java.util.List;

/**
 * Mall presenter impl
 */
public class MallPresenterImpl implements IMallPresenter, OnMallFinishedListener {

    private MallView mallView;
    private IMallInteractor mallInteractor;

    public MallPresenterImpl(MallView mallView, IMallInteractor mallInteractor) {
        this.mallView = mallView;
        this.mallInteractor = mallInteractor;
    }


    @Override
    public void onResume() {
        mallView.showProgress();
        mallInteractor.getBanners(this);
        mallInteractor.getHot(this);
        mallInteractor.checkCampaign(this);
        // None of these calls waits for another here; each result comes back through its own
        // callback.
        mallInteractor.getRecommendBrands(this,1L);
    }

    @Override
    public void onGetBannerFinish(List<Banner> banners) {
        List<String> mAdImages = new ArrayList<>();
        for(Banner banner :banners){
            mAdImages.add(banner.getImgPath());
        }
        mallView.setBanner(banners);
    }

    @Override
    public void onGetContentFinish(ProductList productList) {
        mallView.setContent(productList);
    }

    @Override
    public void onGetHotSuccess(ProductList hots) {
        // Only the product list inside ProductList is passed on, whereas onGetContentFinish passes
        // the whole object.
        mallView.setHot(hots.getProducts());
    }

    @Override
    public void onGetOfficial(ProductList officials) {
        mallView.setOfficial(officials.getProducts());
    }

    @Override
    public void onGetCampaign(JSONObject campaignInfo) {
        // fastjson's getBooleanValue gives false when campaignExist is absent, and getString gives
        // null for a missing popPath.
        mallView.setCampaignInfo(campaignInfo.getBooleanValue("campaignExist"),campaignInfo.getString("popPath"));
    }

    @Override
    public void onGetBrandRecommendSuccess(JSONArray brandList) {
        mallView.setBrands(brandList);
    }

    @Override
    public void onNetConnectError() {
        mallView.showMessage("网络异常" );
    }

    @Override
    public void onDataError() {
        mallView.showMessage("数据异常");
    }

}
