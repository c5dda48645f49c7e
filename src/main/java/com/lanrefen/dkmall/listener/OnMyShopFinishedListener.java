/*
 * Callbacks that deliver the user's shop info and its brand info.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.domain.ShopInfo;
import com.lanrefen.dkmall.dto.BrandInfoList;

public interface OnMyShopFinishedListener extends AppListener {
    public void setShopInfo(ShopInfo shopInfo);

    public void getBrandInfo(BrandInfoList brandInfo);
}
