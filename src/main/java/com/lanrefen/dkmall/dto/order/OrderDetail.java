/*
 * Holds one order's detail as five plain fields set and read through accessors, with no checks or
 * conversions of its own.
 */
package com.lanrefen.dkmall.dto.order;

/**
 * Detail of one order. Unlike Order, orderId and dateCreated are longs (milliseconds).
 */
public class OrderDetail {
    private long orderId;
    /**
     * status stays the raw int it was given; nothing here maps it to a name or checks its range.
     */
    private int status;
    private long dateCreated;
    /**
     * delivery and remark stay null until set.
     */
    private String delivery;
    private String remark;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
