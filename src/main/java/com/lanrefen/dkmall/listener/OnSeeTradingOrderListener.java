/*
 * Callback that delivers the trading orders behind expected income, plus the inherited error
 * callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.ExpectedIncomeList;

public interface OnSeeTradingOrderListener extends AppListener {


    public void getTradingOrder(ExpectedIncomeList expectedIncomeList);



}
