/*
 * Callback that delivers brand info for the third brand-authentication step, plus the inherited
 * error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.BrandInfoList;

public interface OnBrandAuthenticationThirdFinishedListener extends AppListener {
    public void getBrandInfo(BrandInfoList info);
}
