/*
 * Callbacks for the mall home page. It loads banners, the campaign, content products, recommended
 * brands, official products and hot products. Each result has its own method, so the implementer
 * can show each section as its data arrives. Campaign and brand data come as raw JSON, and the
 * product sections as ProductList.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.domain.Banner;
import com.lanrefen.dkmall.dto.ProductList;

import java.util.List;

public interface OnMallFinishedListener extends AppListener {

    public void onGetBannerFinish(List<Banner> bannerList);

    public void onGetCampaign(JSONObject campaignObject);

    public void onGetContentFinish(ProductList productList);

    public void onGetBrandRecommendSuccess(JSONArray brandObject);

    public void onGetOfficial(ProductList products);

    public void onGetHotSuccess(ProductList productList);

}
