/*
 * Callbacks for progress, an IncomeList result and a list error.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.IncomeList;

public interface IncomingListView {

    void showProgress();

    void getIncomeList(IncomeList incomeList);

    void listError();

    void hideProgress();

}
