/*
 * Callbacks that deliver an after-sale refund id and the refund money info.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.domain.PostMoney;
import com.lanrefen.dkmall.domain.RefundId;

public interface OnSalePostListener extends AppListener {

    public void getRefundId(RefundId refundId);

    public void getMoney(PostMoney postMoney);
}
