/*
 * Callbacks for earnings. Success passes available income and this month's performance and
 * expected income as doubles.
 */
package com.lanrefen.dkmall.listener;

public interface OnGetMyEarningsFinishedListener extends AppListener {

    public void success(double availableIncome, double thisMonthPerformance, double thisMonthExpectedIncome);

    public void failed();
}
