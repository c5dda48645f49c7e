/*
 * Callbacks that fill a mall home screen: progress, String messages, brands as a JSONArray,
 * campaign state with its message, hot and official Product lists, banners, and a ProductList of
 * content.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.domain.Banner;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.ProductList;

import java.util.List;

public interface MallView {
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void setBrands(JSONArray brands);

    void setCampaignInfo(boolean isCheck, String message);

    void setHot(List<Product> hotList);

    void setOfficial(List<Product> officialList);

    void setBanner(List<Banner> bannerList);

    void setContent(ProductList productList);
}
