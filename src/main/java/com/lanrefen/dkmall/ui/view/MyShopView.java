/*
 * Callbacks for progress, a BrandInfoList result and the shop's ShopInfo.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.domain.ShopInfo;
import com.lanrefen.dkmall.dto.BrandInfoList;

public interface MyShopView {
    void showProgress();

    void getBrandInfo(BrandInfoList data);

    void getMyShopInfo(ShopInfo data);

    void hideProgress();
}
