/*
 * Callbacks for progress, navigation and a BrandInfoList result.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.BrandInfoList;

public interface BrandAuthenticationThirdView {

    void showProgress();

    void goActivity();

    void getBrandInfo(BrandInfoList data);

    void hideProgress();
}
