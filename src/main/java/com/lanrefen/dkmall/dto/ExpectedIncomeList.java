/*
 * Wraps a list of ExpectedIncome records under expectedIncomeList; the field is null until the
 * setter stores a list reference.
 */
package com.lanrefen.dkmall.dto;

import com.lanrefen.dkmall.domain.ExpectedIncome;

import java.util.List;

public class ExpectedIncomeList {
    private List<ExpectedIncome> expectedIncomeList;

    public List<ExpectedIncome> getExpectedIncomeList() {
        return expectedIncomeList;
    }

    public void setExpectedIncomeList(List<ExpectedIncome> expectedIncomeList) {
        this.expectedIncomeList = expectedIncomeList;
    }
}
