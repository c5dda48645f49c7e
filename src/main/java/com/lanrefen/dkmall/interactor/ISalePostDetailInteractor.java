/*
 * Declares three void calls on one listener type. Each identifies a post by a user id and a long
 * postId and ends with a token, and sendExpress also passes express company and express number
 * strings.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnSalePostDetailListener;

public interface ISalePostDetailInteractor {
    void getRefundLogList(OnSalePostDetailListener listener, String userId, long postId, String token);

    void endPost(OnSalePostDetailListener listener, String userId, long postId, String token);

    void sendExpress(OnSalePostDetailListener listener, String userId, long postId, String expressCompany, String expressNo, String token);
}
