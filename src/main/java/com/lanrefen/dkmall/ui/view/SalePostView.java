/*
 * Callbacks that deliver a PostMoney value and a RefundId, toggle progress, and report the
 * uploaded URL for each of three photo slots, each slot through its own method.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.domain.PostMoney;
import com.lanrefen.dkmall.domain.RefundId;

public interface SalePostView {

	void showProgress();

	void hideProgress();

	void getMoney(PostMoney Money);

	void loadPhoto1ToUpYunSuccess(String photoUrl);

	void loadPhoto2ToUpYunSuccess(String photoUrl);

	void loadPhoto3ToUpYunSuccess(String photoUrl);

	void getRefundId(RefundId refundId);

}
