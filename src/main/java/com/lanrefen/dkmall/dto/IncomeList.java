package com.lanrefen.dkmall.dto;

import com.lanrefen.dkmall.domain.Income;
import java.util.List;

/**
 * Wraps the list of Income entries. The list is null until set.
 */
public class IncomeList {
    private List<Income> incomeList;

    public List<Income> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<Income> incomeList) {
        this.incomeList = incomeList;
    }
}
