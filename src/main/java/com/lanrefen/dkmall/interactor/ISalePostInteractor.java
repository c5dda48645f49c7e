/*
 * Declares getMoney and submitPost on one listener type. submitPost takes both a sign string and a
 * token, plus a long alipayAmount.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnSalePostListener;

public interface ISalePostInteractor {
    void getMoney(OnSalePostListener listener, String userId, long postTypeId, String token);

    void submitPost(OnSalePostListener listener, String userId, String postInfo, String orderInfo, String reason, String description, String images, String sign, long alipayAmount, String token);
}
