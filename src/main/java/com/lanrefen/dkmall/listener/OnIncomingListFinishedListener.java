/*
 * Callback that delivers a loaded income list, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.IncomeList;

public interface OnIncomingListFinishedListener extends AppListener {


    public void getIncomeList(IncomeList  incomeList);



}
