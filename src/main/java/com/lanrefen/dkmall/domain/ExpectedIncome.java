/*
 * Holds one order's expected-income record (order amount, order id and status, profit amount and
 * type) as a plain bean with a getter and setter per field.
 */
package com.lanrefen.dkmall.domain;

public class ExpectedIncome {
    private double orderAmount;
    private long orderId;
    private long orderStatus;
    private double profitAmount;
    private long profitType;

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getOrderStatus() {
        return orderStatus;
    }

    /**
     * Takes an int although the field and getter are long; the value is widened on store, and
     * setProfitType does the same.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public long getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }
}
