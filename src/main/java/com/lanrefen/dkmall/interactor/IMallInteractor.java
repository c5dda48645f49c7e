/*
 * Declares six void calls that all take the same OnMallFinishedListener type, so one listener
 * instance can be passed to every call. Only getRecommendBrands takes anything else, a long
 * lastBrandId.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnMallFinishedListener;

/**
 * 商城交互
 */

public interface IMallInteractor {

    void getBanners(OnMallFinishedListener listener);

    void getContent(OnMallFinishedListener listener);

    void getRecommendBrands(OnMallFinishedListener listener, long lastBrandId);

    void getHot(OnMallFinishedListener listener);

    void getOfficial(OnMallFinishedListener listener);

    void checkCampaign(OnMallFinishedListener listener);
}
