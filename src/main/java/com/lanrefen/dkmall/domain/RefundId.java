/*
 * Wraps a single long refund id in a bean with a getter and setter.
 */
package com.lanrefen.dkmall.domain;

public class RefundId {

    private long refundId;

    public long getRefundId() {
        return refundId;
    }

    public void setRefundId(long refundId) {
        this.refundId = refundId;
    }
}
