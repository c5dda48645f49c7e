/*
 * Carries a refund amount and a refund balance as two doubles in a plain bean with a getter and
 * setter for each.
 */
package com.lanrefen.dkmall.domain;

public class PostMoney {

    private double refundAmount;
    private double refundBalance;

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getRefundBalance() {
        return refundBalance;
    }

    public void setRefundBalance(double refundBalance) {
        this.refundBalance = refundBalance;
    }
}
