/*
 * Callbacks for an after-sale request's detail. They load its refund log and signal sent return
 * express and ended request.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.domain.RefundLogInfoList;

public interface OnSalePostDetailListener extends AppListener {

    public void getRefundLogList(RefundLogInfoList refundLogList);

    public void sendExpress();

    public void endPost();

}
