/*
 * Callbacks that show and hide progress and deliver an ExpectedIncomeList of trading orders.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.ExpectedIncomeList;

public interface SeeTradingOrderView {

	void showProgress();

	void hideProgress();

	void getTradingOrder(ExpectedIncomeList tradingOrder);

}
