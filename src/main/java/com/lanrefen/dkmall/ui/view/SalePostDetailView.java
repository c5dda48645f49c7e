/*
 * Callbacks that deliver a refund log list, show and hide progress, and signal the send-express
 * and end-post steps.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.domain.RefundLogInfoList;

public interface SalePostDetailView {

	void getRefundLogList(RefundLogInfoList refundLogInfoList);

	void showProgress();

	void hideProgress();

	void sendExpress();

	void endPost();

}
