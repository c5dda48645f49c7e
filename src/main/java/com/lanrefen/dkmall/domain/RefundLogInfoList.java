/*
 * Holds one request's three money figures, its id and its log entries as plain fields with no
 * checks or computation. refundTotal is stored as given and is not derived from refundAmount or
 * refundBalance.
 */
package com.lanrefen.dkmall.domain;

import java.util.List;

/**
 * An after-sale request with its log entries. Amounts are doubles; the list is null until set.
 */
public class RefundLogInfoList {
    /**
     * Each amount starts at 0.0 when unset, so a zero amount and a missing one look the same.
     */
    private double refundAmount;
    private double refundBalance;
    private double refundTotal;
    private long refundId;
    private List<RefundLogInfo> refundlogList;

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

    public double getRefundTotal() {
        return refundTotal;
    }

    public void setRefundTotal(double refundTotal) {
        this.refundTotal = refundTotal;
    }

    public long getRefundId() {
        return refundId;
    }

    public void setRefundId(long refundId) {
        this.refundId = refundId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes this object.
     * It is null until set, so check for null before iterating.
     */
    public List<RefundLogInfo> getRefundlogList() {
        return refundlogList;
    }

    public void setRefundlogList(List<RefundLogInfo> refundlogList) {
        this.refundlogList = refundlogList;
    }
}
